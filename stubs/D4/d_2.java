// Stand-in for Firebase Remote Config (Firebase is not served by any registry): the cache of one set of config values (c: its task).
package D4;

import P2.p_2;

public final class d_2 {
    public volatile p_2 c;

    public synchronized f_2 c() {
        return c != null && c.j() ? (f_2) c.h() : null;
    }
}
