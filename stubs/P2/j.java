// Stand-in for Firebase Remote Config task plumbing (Firebase is not served by any registry): the main-thread executor.
package P2;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class j {
    public static final Executor a = command -> new Handler(Looper.getMainLooper()).post(command);
}
