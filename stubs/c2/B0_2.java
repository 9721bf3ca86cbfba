// Stand-in for the Google Mobile Ads SDK (not served by any registry): an ad request under another name.
package c2;

public class B0_2 extends V1.AdRequest {
    public B0_2(A0_2 builder) {
        super(builder);
    }
}
