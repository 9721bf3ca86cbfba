// Stand-in for the Google Mobile Ads SDK (not served by any registry): the flag registry under another name.
package adclient;

public class ClientSettings extends c2.r_2 {
}
