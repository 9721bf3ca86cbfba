// Stand-in for the Google Mobile Ads SDK (not served by any registry): the native ad options parcel under another name.
package adclient;

public class MediaOptionsParcel extends c2.W0_2 {
    public MediaOptionsParcel(mobileads.MediaOptions options) {
        super(options);
    }
}
