// Stand-in for the Google Mobile Ads SDK (not served by any registry): the native ad options parcel under another name.
package client;

public class NativeAdOptionsParcel extends c2.W0_2 {
    public NativeAdOptionsParcel(loader.NativeAdOptions options) {
        super(options);
    }
}
