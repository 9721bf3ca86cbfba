// Stand-in for the Google Mobile Ads SDK (not served by any registry): the ad request builder under another name.
package adsclient;

public class AdRequestBuilder extends V0.f_2 {
}
