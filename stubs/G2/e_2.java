// Stand-in for the Google Mobile Ads SDK (not served by any registry): a native ad's video controller; the stand-in's ads have no video.
package G2;

import V1.q_2;

public class e_2 {
    public q_2 callbacks;

    public boolean s() {
        return false;
    }

    public boolean hasVideoContent() {
        return s();
    }

    public void z(q_2 callbacks) {
        this.callbacks = callbacks;
    }

    public void setVideoLifecycleCallbacks(q_2 callbacks) {
        z(callbacks);
    }
}
