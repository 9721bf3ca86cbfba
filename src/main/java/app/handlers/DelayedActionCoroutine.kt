/*
 * Waits three seconds, then offers the application's game URL in the link dialog, unless the
 * screen is closing or no URL is known.
 */
package app.handlers

import app.ads.ActionHost
import com.pelrorel.indianbikedriving.MyApplication
import com.pelrorel.indianbikedriving.activity.CheatDetailsActivity
import kotlinx.coroutines.delay

/**
 * For a user who has rated: after a delay, offers the game page through the ActionHost dialog.
 */
suspend fun DelayedActionCoroutine(activity: CheatDetailsActivity) {
    delay(3000)
    val url = MyApplication.instance?.gameUrl
    if (!activity.isFinishing && !url.isNullOrEmpty()) {
        ActionHost(activity, url).show()
    }
}
