// Stand-in for the Google Mobile Ads SDK (not served by any registry): a mediation adapter's override switches.
package com.google.ads.mediation;

public class a {
    public boolean m;
    public boolean n;
}
