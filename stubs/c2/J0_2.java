// Stand-in for the Google Mobile Ads SDK (not served by any registry): a native ad's media content.
package c2;

import G2.e_2;

public class J0_2 {
    public final e_2 videoController = new e_2();

    public e_2 a() {
        return videoController;
    }

    public e_2 getVideoController() {
        return videoController;
    }
}
