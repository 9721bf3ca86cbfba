/*
 * Function1 with two behaviours. Kind 0 logs an in-app review success and returns Unit. Any other
 * kind requires a non-null argument and returns a random int.
 */
package app.ads;

import android.util.Log;

import checks.Preconditions;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.random.PlatformRandomKt;
import kotlin.random.Random;

public final class ReviewSuccessListener implements Function1 {
    public final int kind;

    public ReviewSuccessListener(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Log.e("inAppReview", " onSuccess " + ((Void) obj));
                return Unit.INSTANCE;
            default:
                Preconditions.checkNotNull("it", obj);
                // nextInt(2147418112) yields 0 to 2147418111. Adding 65536 gives 65536 to
                // 2147483647 (Integer.MAX_VALUE), so the result never falls below 65536 and never
                // overflows.
                return PlatformRandomKt.asJavaRandom(Random.Default).nextInt(2147418112) + 65536;
        }
    }
}
