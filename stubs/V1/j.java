// Stand-in for the Google Mobile Ads SDK (not served by any registry): the error an ad listener gets when a load fails.
package V1;

public final class j extends LoadAdError {
    public j(String message) {
        super(message);
    }
}
