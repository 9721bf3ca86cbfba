// Stand-in for the Google Mobile Ads SDK (not served by any registry): native ad options under another name.
package ads;

public class VideoSettings extends V1.s_2 {
    public VideoSettings(NativeAdOptionsBuilder builder) {
        super(builder);
    }
}
