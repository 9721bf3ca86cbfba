// Stand-in for a Firebase/Play internal that only a dead kind of TaskHandler names (not served by any registry): a result receiver completing a task.
package r3;

import android.os.Handler;
import android.os.ResultReceiver;

public final class d_2 extends ResultReceiver {
    /**
     * Ignores source and kind and never completes anything, unlike the Play review receiver, which
     * completes its task on receiving a result.
     */
    public d_2(Handler handler, P2.i source, int kind) {
        super(handler);
    }
}
