// Stand-in for the Google Mobile Ads SDK (not served by any registry): an error from showing a full-screen ad.
package E;

public class AdError {
    public final String c;

    public AdError(String message) {
        this.c = message;
    }
}
