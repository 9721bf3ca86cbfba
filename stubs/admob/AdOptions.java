// Stand-in for the Google Mobile Ads SDK (not served by any registry): native ad options under another name.
package admob;

public class AdOptions extends V1.s_2 {
    public AdOptions(AdOptionsBuilder builder) {
        super(builder);
    }
}
