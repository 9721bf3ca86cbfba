// Stand-in for the Google Mobile Ads SDK (not served by any registry): the native ad options builder under another name.
package ads;

public class NativeAdOptionsBuilder extends V1.r_2 {
    public boolean startMuted;
}
