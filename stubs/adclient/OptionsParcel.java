// Stand-in for the Google Mobile Ads SDK (not served by any registry): the native ad options parcel under another name.
package adclient;

public class OptionsParcel extends c2.W0_2 {
    public OptionsParcel(adloading.NativeAdOptionsSpec options) {
        super(options);
    }
}
