/*
 * Gives RandomSource the calling thread's ThreadLocalRandom, so each thread draws from its own
 * generator without sharing one; the returned Random belongs to that thread.
 */
package app.random;

import checks.Preconditions;

import randombase.RandomSource;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class ThreadLocalRandomSource extends RandomSource {
    @Override
    public final Random getRandom() {
        ThreadLocalRandom current = ThreadLocalRandom.current();
        Preconditions.checkExpressionNotNull("current(...)", current);
        return current;
    }
}
