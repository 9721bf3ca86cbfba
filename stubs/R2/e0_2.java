// Stand-in for the Google Mobile Ads SDK (not served by any registry): the ad request builder under another name.
package R2;

public class e0_2 extends V0.f_2 {
    public e0_2(int kind) {
    }
}
