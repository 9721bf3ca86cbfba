// Stand-in for the Google Mobile Ads SDK (not served by any registry): an ad request under another name.
package ads;

public class AdRequestInfo extends V1.AdRequest {
    public AdRequestInfo(factory.SharedBuilder builder) {
        super(builder);
    }
}
