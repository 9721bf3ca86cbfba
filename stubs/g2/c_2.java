// Stand-in for the Google Mobile Ads SDK (not served by any registry): the executor that ad loads may run on.
package g2;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class c_2 {
    public static final Executor b = Executors.newSingleThreadExecutor();
    public static final Executor background = b;
    public static final Executor backgroundExecutor = b;
    public static final Executor queueExecutor = b;
}
