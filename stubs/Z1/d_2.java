// Stand-in for the Google Mobile Ads SDK (not served by any registry): an ad request under another name.
package Z1;

public class d_2 extends V1.AdRequest {
    public d_2(R2.e0_2 builder) {
        super(builder);
    }
}
