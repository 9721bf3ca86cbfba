// Stand-in for the Google Mobile Ads SDK (not served by any registry): the request parcel maker under another name.
package adclient;

public class RequestParcelFactory extends c2.b1_2 {
}
