// Stand-in for the Google Mobile Ads SDK (not served by any registry): the native ad options builder under another name.
package admob;

public class AdOptionsBuilder extends V1.r_2 {
    public boolean startMuted;
}
