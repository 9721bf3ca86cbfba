// Stand-in for the Google Mobile Ads SDK (not served by any registry): a mediation interstitial listener (only a dead mediation case uses it).
package mediation;

public interface InterstitialListener {
}
