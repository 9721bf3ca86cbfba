// Stand-in for the Google Mobile Ads SDK (not served by any registry): an ad request under another name.
package V1;

public class e_2 extends V1.AdRequest {
    public e_2(V0.f_2 builder) {
        super(builder);
    }
}
