/*
 * Single-method hook that an ad flow calls to hand control back to its screen.
 */
package adcallback;

/** Told once the interstitial step is over, whether or not an ad was shown. */
public interface AdDoneCallback {
    void onDone();
}
