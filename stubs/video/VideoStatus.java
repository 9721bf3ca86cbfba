// Stand-in for the Google Mobile Ads SDK (not served by any registry): a banner's video controller.
package video;

import adclient.VideoHandle;

public class VideoStatus {
    public VideoHandle handle;

    public void attach(VideoHandle handle) {
        this.handle = handle;
    }
}
