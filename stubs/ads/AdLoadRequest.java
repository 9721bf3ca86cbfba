// Stand-in for the Google Mobile Ads SDK (not served by any registry): a full-screen ad request.
package ads;

import adconfig.RequestOptions;

public final class AdLoadRequest {
    public AdLoadRequest(RequestOptions options) {
    }
}
