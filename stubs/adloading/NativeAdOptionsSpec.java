// Stand-in for the Google Mobile Ads SDK (not served by any registry): native ad options under another name.
package adloading;

public class NativeAdOptionsSpec extends V1.s_2 {
    public NativeAdOptionsSpec(NativeAdOptionsBuilder builder) {
        super(builder);
    }
}
