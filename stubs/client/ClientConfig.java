// Stand-in for the Google Mobile Ads SDK (not served by any registry): the flag registry under another name.
package client;

public class ClientConfig extends c2.r_2 {
}
