// Stand-in for the Google Mobile Ads SDK (not served by any registry): the flag registry under another name.
package adsclient;

public class AdsConfig extends c2.r_2 {
}
