// Stand-in for the Google Mobile Ads SDK (not served by any registry): the ad executor under another name.
package adutil;

public class AdExecutors extends g2.c_2 {
}
