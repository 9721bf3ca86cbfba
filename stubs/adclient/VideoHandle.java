// Stand-in for the Google Mobile Ads SDK (not served by any registry): a banner's remote video handle.
package adclient;

public class VideoHandle {
}
