// Stand-in for the Google Mobile Ads SDK (not served by any registry): a banner's inner loader (only AdCallbackWrapper's kind 1 reads it).
package adclient;

public class AdLoaderCore {
    public Object videoController;
    public Object remoteManager;
}
