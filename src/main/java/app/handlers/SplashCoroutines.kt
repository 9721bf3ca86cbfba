/*
 * Two coroutine bodies for the splash flow. The first waits SPLASH_TIMEOUT_MS (10,000 ms) and, if
 * no config has arrived, clears isFirstLaunch and routes from the splash. The second kills the
 * process at once.
 */
package app.handlers

import android.os.Process
import com.pelrorel.indianbikedriving.activity.SplashActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Ends the splash after SPLASH_TIMEOUT_MS when no config arrived: routeFromSplash then closes the app. */
class SplashTimeoutCoroutine(private val activity: SplashActivity, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(SPLASH_TIMEOUT_MS)
        // If the config arrived within the 10 s, this body does nothing, so it never routes a
        // splash that already has its config.
        if (!activity.isConfigFetched) {
            activity.isFirstLaunch = false
            SplashActivity.routeFromSplash(activity)
        }
    }

    companion object {
        const val SPLASH_TIMEOUT_MS = 10_000L
    }
}

/** Ends the app's process once its activities are closed. */
class ExitAppCoroutine(arity: Int, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        Process.killProcess(Process.myPid())
    }
}
