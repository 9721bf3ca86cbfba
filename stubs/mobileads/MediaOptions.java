// Stand-in for the Google Mobile Ads SDK (not served by any registry): native ad options under another name.
package mobileads;

public class MediaOptions extends V1.s_2 {
    public MediaOptions(MediaOptionsBuilder builder) {
        super(builder);
    }
}
