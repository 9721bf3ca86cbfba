// Stand-in for the Google Mobile Ads SDK (not served by any registry): the error from showing a full-screen ad, as AdCallback hands it on.
package errors;

public final class FullScreenError {
    public final String message;

    public FullScreenError(String message) {
        this.message = message;
    }
}
