// Stand-in for the Google Mobile Ads SDK (not served by any registry): the ad request builder under another name.
package factory;

public class SharedBuilder extends V0.f_2 {
    public SharedBuilder(int kind) {
    }
}
