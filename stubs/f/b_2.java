// Stand-in for Firebase Remote Config task plumbing (Firebase is not served by any registry): task helpers.
package f;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import P2.i;
import P2.p_2;

public final class b_2 {
    public static p_2 c(Executor executor, Callable callable) {
        i source = new i();
        executor.execute(() -> {
            Object result;
            try {
                result = callable.call();
            } catch (Exception e) {
                source.c(e);
                return;
            }
            source.b(result);
        });
        return source.a;
    }

    public static p_2 q(Object result) {
        i source = new i();
        source.b(result);
        return source.a;
    }
}
