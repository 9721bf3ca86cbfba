// Stand-in name for Kotlin's platform random base (its JDK Random comes from getRandom()); only app.random.ThreadLocalRandomSource extends it.
package randombase;

import java.util.Random;

/**
 * Declares only getRandom(), unlike Kotlin's AbstractPlatformRandom, which extends
 * kotlin.random.Random and forwards its draws to that JDK Random.
 */
public abstract class RandomSource {
    public abstract Random getRandom();
}
