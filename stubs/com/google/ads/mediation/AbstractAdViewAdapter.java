// Stand-in for the Google Mobile Ads SDK (not served by any registry): a mediation adapter (only a dead mediation case uses it).
package com.google.ads.mediation;

public abstract class AbstractAdViewAdapter {
}
