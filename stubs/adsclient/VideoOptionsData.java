// Stand-in for the Google Mobile Ads SDK (not served by any registry): the native ad options parcel under another name.
package adsclient;

public class VideoOptionsData extends c2.W0_2 {
    public VideoOptionsData(ads.VideoSettings options) {
        super(options);
    }
}
