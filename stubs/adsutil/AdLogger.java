// Stand-in for the Google Mobile Ads SDK (not served by any registry): the SDK's log under another name.
package adsutil;

public class AdLogger extends g2.j {
}
