// Stand-in for the Google Mobile Ads SDK (not served by any registry): an ad request under another name.
package client;

public class AdRequest extends V1.AdRequest {
    public AdRequest(AdRequestBuilder builder) {
        super(builder);
    }
}
