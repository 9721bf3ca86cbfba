package app.ads;

import android.util.Log;

import checks.Preconditions;

import core.NoResult;

import functions.Callback;

import random.RandomSource;

public final class ReviewSuccessListener implements Callback {
    public final int kind;

    public ReviewSuccessListener(int i) {
        this.kind = i;
    }

    @Override
    public final Object onSuccess(Object obj) {
        switch (this.kind) {
            // Kind 0 logs the review result; any other kind returns a random int for a non-null
            // argument.
            case 0:
                Log.e("inAppReview", " onSuccess " + ((Void) obj));
                return NoResult.INSTANCE;
            default:
                Preconditions.checkNotNull("it", obj);
                // nextInt gives 0 to 2147418111; adding 65536 gives 65536 to 2147483647, so no
                // overflow.
                return RandomSource.shared.asJavaRandom().nextInt(2147418112) + 65536;
        }
    }
}
