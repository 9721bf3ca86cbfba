// Stand-in for the Google Mobile Ads SDK (not served by any registry): the error a failed load reports.
package V1;

public class LoadAdError extends E.AdError {
    public LoadAdError(String message) {
        super(message);
    }
}
