// Stand-in for the Google Mobile Ads SDK (not served by any registry): options of a full-screen ad request.
package adconfig;

public final class RequestOptions {
    public RequestOptions(int flags) {
    }
}
