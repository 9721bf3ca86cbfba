// Stand-in for the Google Mobile Ads SDK (not served by any registry): native ad options under another name.
package loader;

public class NativeAdOptions extends V1.s_2 {
    public NativeAdOptions(NativeAdOptionsBuilder builder) {
        super(builder);
    }
}
