// Stand-in for the Google Mobile Ads SDK (not served by any registry): an ad request under another name.
package adsclient;

public class AdRequestData extends V1.AdRequest {
    public AdRequestData(AdRequestBuilder builder) {
        super(builder);
    }
}
