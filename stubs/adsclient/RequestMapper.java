// Stand-in for the Google Mobile Ads SDK (not served by any registry): the request parcel maker under another name.
package adsclient;

public class RequestMapper extends c2.b1_2 {
}
