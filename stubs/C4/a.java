// Stand-in for Firebase Remote Config (Firebase is not served by any registry): the task that applies new settings (kind 0).
package C4;

import java.util.concurrent.Callable;

public final class a implements Callable {
    private final d_2 config;
    private final i settings;

    public a(int kind, d_2 config, i settings) {
        this.config = config;
        this.settings = settings;
    }

    @Override
    public Object call() {
        config.g = settings;
        return null;
    }
}
