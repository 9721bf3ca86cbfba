/*
 * Dispatches on kind so that one class can serve as several task, transaction and ad-loading
 * callbacks, and each override reads its inputs only from primary and secondary. The branches do
 * the following: delete or flag stored events, assemble an event batch with metadata, record fetch
 * status in preferences, run a realtime connection attempt and choose between retry and error,
 * resolve an app or device value, trace component creation, and cache a fetch result. They also
 * apply fetched remote-config JSON to application state, launch a confirmation dialog flow, and
 * render loaded native ads into a container. Instances share no state.
 */
package app.handlers

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.database.sqlite.SQLiteDatabase
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Handler
import android.os.Trace
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import android.widget.Toast

import c2.J0_2

import prefs.PrefsStore as Holder
import androidx.lifecycle.ViewModelProvider
import com.pelrorel.indianbikedriving.MyApplication
import com.pelrorel.indianbikedriving.R
import com.pelrorel.indianbikedriving.activity.SplashActivity
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.gms.internal.ads.Db
import com.google.android.gms.internal.ads.gj
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity
import com.google.firebase.FirebaseCommonRegistrar
import ui.CompletionHandler
import app.ads.NativeAdDialogFragment as NativeAdFragment
import viewmodel.AppsViewModel

import java.io.IOException
import java.net.HttpURLConnection
import java.util.Date
import java.util.HashMap

import org.json.JSONObject

/**
 * Each override casts primary and secondary without checks to the types its kind expects. A
 * mismatched kind and argument pair fails with ClassCastException when the callback runs, not when
 * the handler is constructed.
 */
class TaskHandler(
    val kind: Int,
    val primary: Any,
    val secondary: Any,
) :
    P2.d_2,
    l2.b_2,
    I3.e_2,
    P2.h_2,
    P2.a,
    h4.a,
    S1.b_2,
    R1.f_2,
    com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener {

    /**
     * Kind 11 deletes events by id. Every other kind reports each map entry as an invalid payload.
     * Both paths return null.
     */
    override fun a(): Any? = when (kind) {
        11 -> {
            val store = (primary as Q1.h_2).c as R1.h_2
            val ids = secondary as Iterable<*>
            // An empty id collection skips the statement entirely and still returns null.
            if (ids.iterator().hasNext()) {
                // The id list text comes from R1.h_2.i and is concatenated into the SQL string
                // rather than bound as arguments.
                val sql = "DELETE FROM events WHERE _id in " + R1.h_2.i(ids)
                store.a().compileStatement(sql).execute()
            }
            null
        }
        else -> {
            val uploader = primary as Q1.h_2
            val map = secondary as HashMap<String, Int>
            // Each entry becomes one call. For example, {"x": 3} leads to g(3L, INVALID_PAYLOD,
            // "x").
            for ((key, value) in map) {
                (uploader.i as R1.h_2).g(value.toLong(), N1.c_2.INVALID_PAYLOD, key)
            }
            null
        }
    }

    /**
     * Collects up to tgt events: first from the context's own priority, then from each other
     * H1.c_2 value in declaration order. Each metadata row is then folded into its event. The list
     * is returned in the order collected.
     */
    override fun apply(o: Any?): Any {
        val db  = o as SQLiteDatabase
        val store = primary as R1.h_2
        val config = store.x
        val tgt = config.b

        val eventContext = secondary as K1.j

        // Candidates of this priority first
        val result = store.f(db, eventContext, tgt)

        // Then fill the remaining room with the other priorities
        val otherTypes = H1.c_2.values().filter { it != eventContext.c }
        for (other in otherTypes) {
            // Each later priority is asked only for the room left. For example, with tgt 50 and 30
            // events from the first query, the next query asks for 20. If it returns 20, the loop
            // stops before the third priority.
            val remaining = tgt - result.size
            if (remaining <= 0) break
            result += store.f(db, eventContext.b(other), remaining)
        }

    // ── Metadata enrichment ──────────────────────
        val eventMetadata = mutableMapOf<Long, MutableSet<R1.g_2>>()
        // Builds the filter from the ids of the collected events. For example, ids 4 and 7 give
        // "event_id IN (4,7)", with no trailing comma because of the index check.
        val whereEvent = StringBuilder("event_id IN (")
        for (i in result.indices) {
            val e = result[i]
            whereEvent.append(e.a)
            if (i < result.size - 1) whereEvent.append(',')
        }
        whereEvent.append(')')
        db.query("event_metadata", arrayOf("event_id", "name", "value"), whereEvent.toString(), null, null, null, null)
            .use { cur ->
                while (cur.moveToNext()) {
                    // Rows are grouped by event id, so several metadata rows for one event end up
                    // in that event's set.
                    val metaSet = eventMetadata.getOrPut(cur.getLong(0)) { mutableSetOf() }
                    metaSet.add(R1.g_2(cur.getString(1), cur.getString(2)))
                }
            }
        // A list iterator lets set() replace an entry in place, so the order is kept. Events with
        // no metadata rows stay as the original objects.
        val resultIt = result.listIterator()
        while (resultIt.hasNext()) {
            val e = resultIt.next()
            if (eventMetadata.containsKey(e.a)) {
                // Starts from e.c.c(), adds each name/value pair through a(), builds with b(), and
                // wraps the built value in a new R1.b_2 that keeps e.a and e.b.
                val eventB = e.c.c()
                for (m in eventMetadata[e.a]!!) {
                    eventB.a(m.a, m.b)
                }
                val eventC = eventB.b()
                resultIt.set(R1.b_2(e.a, e.b, eventC))
            }
        }
        return result
    }

    /**
     * Forwards the provider to both wrapped objects, primary first.
     */
    override fun b(provider: h4.b_2) {
        (primary as h4.a).b(provider)
        (secondary as h4.a).b(provider)
    }

    override fun d(task: P2.p_2): Any? = when (kind) {
        4 -> {
            val fetchHandler = primary as D4.j
            val fetchTime = secondary as Date
            // On success, stores status -1 together with the fetch time taken from secondary. A
            // failed task stores 2 for a C4.g_2 error and 1 for any other error, and does not
            // touch the time. A failed task with a null error writes nothing.
            if (task.j()) {
                val metadata = fetchHandler.g
                // Writes are made while holding metadata.b, so concurrent status updates cannot
                // interleave their edit and apply.
                synchronized(metadata.b) {
                    metadata.a.edit().putInt("last_fetch_status", -1)
                        .putLong("last_fetch_time_in_millis", fetchTime.time).apply()
                }
            } else {
                val error = task.g()
                if (error != null) {
                    if (error is C4.g_2) {
                        val metadata = fetchHandler.g
                        synchronized(metadata.b) {
                            metadata.a.edit().putInt("last_fetch_status", 2).apply()
                        }
                    } else {
                        val metadata = fetchHandler.g
                        synchronized(metadata.b) {
                            metadata.a.edit().putInt("last_fetch_status", 1).apply()
                        }
                    }
                }
            }
            // Returns the incoming task unchanged, so later steps in the chain see the same
            // outcome.
            task
        }
        5 -> {
            // Kind 5 delegates to b with a zero value and the headers taken from secondary.
            val headers = secondary as HashMap<String, String>
            (primary as D4.j).b(task, 0L, headers)
        }
        else -> {
            val realtime = primary as D4.o_2
            val connectionTask = secondary as P2.p_2
            var responseCode: Int? = null
            var connection: HttpURLConnection? = null
            try {
                try {
                    // A failed connection task is turned into an IOException. It therefore reaches
                    // the same catch as network errors, and responseCode stays null.
                    if (!connectionTask.j()) {
                        throw IOException(connectionTask.g())
                    }
                    // realtime.b is raised only for the length of the attempt and is always
                    // cleared in the finally block.
                    synchronized(realtime) {
                        realtime.b = true
                    }
                    connection = connectionTask.h() as HttpURLConnection
                    val code = connection.responseCode
                    responseCode = code
                    // Only a 200 response sets c to 8, calls o.e and runs j(connection).c(). Any
                    // other code goes straight to the finally block.
                    if (code == 200) {
                        synchronized(realtime) {
                            realtime.c = 8
                        }
                        realtime.o.e(0, D4.q_2.f)
                        realtime.j(connection).c()
                    }
                } catch (e: IOException) {
                    // The IOException is logged and swallowed. Whether to retry is decided in the
                    // finally block from responseCode.
                    Log.d(
                        "FirebaseRemoteConfig",
                        "Exception connecting to real-time RC backend. Retrying the connection...",
                        e
                    )
                }
            } finally {
                // Runs even when no connection was obtained, in which case null is passed.
                D4.o_2.b(connection)
                synchronized(realtime) {
                    realtime.b = false
                }
                // Without a response code the connection counts as retryable
                val retryable = responseCode == null || D4.o_2.d(responseCode)
                if (retryable) {
                    realtime.k(Date(System.currentTimeMillis()))
                }
                // Errors are reported only for a non-retryable code other than 200. For example, a
                // 401 gives the formatted message ending in "HTTP status code: 401", followed by
                // g(). Every other case calls h().
                if (!retryable && responseCode != 200) {
                    val message = String.format(
                        "Unable to connect to the server. Try again in a few minutes. HTTP status code: %d",
                        responseCode
                    )
                    val errorMessage =
                        if (responseCode == 403) D4.o_2.f(connection!!.errorStream) else message
                    realtime.propagateErrors(C4.h_2(responseCode!!, 0, errorMessage))
                    realtime.g()
                } else {
                    realtime.h()
                }
            }
            // Whatever happened above, this branch ends with f.b_2.q(null).
            f.b_2.q(null as Void?)
        }
    }

    /**
     * Kind 2 computes a string selected by extractor.u and passes it to B4.a together with
     * primary. Every other kind runs a component factory inside a trace section.
     */
    override fun f(container: I3.s_2): Any? = when (kind) {
        2 -> {
            val context = container.a(Context::class.java) as Context
            val extractor = secondary as B3.i
            val value = when (extractor.u) {
                // An absent applicationInfo gives an empty string rather than null.
                0 -> context.applicationInfo?.targetSdkVersion?.toString() ?: ""
                1 -> context.applicationInfo?.minSdkVersion?.toString() ?: ""
                2 -> {
                    val sdkInt = Build.VERSION.SDK_INT
                    when {
                        // The first matching feature wins, so a device reporting both television
                        // and watch gets "tv". The embedded check is reached only on API 26 or
                        // higher.
                        context.packageManager.hasSystemFeature("android.hardware.type.television") -> "tv"
                        context.packageManager.hasSystemFeature("android.hardware.type.watch") -> "watch"
                        context.packageManager.hasSystemFeature("android.hardware.type.automotive") -> "auto"
                        sdkInt >= 26 && context.packageManager.hasSystemFeature("android.hardware.type.embedded") -> "embedded"
                        else -> ""
                    }
                }
                else -> {
                    // When no installer is recorded, the value is empty. Otherwise the package
                    // name is passed through FirebaseCommonRegistrar.a.
                    val installerPackageName = context.packageManager.getInstallerPackageName(context.packageName)
                    if (installerPackageName != null) FirebaseCommonRegistrar.a(installerPackageName) else ""
                }
            }
            val str = primary as String
            B4.a(str, value)
        }
        else -> {
            val obj = primary as String
            val component = secondary as I3.b_2
            try {
                // The section is named after primary. The finally block ends it even if the
                // factory throws, so begin and end calls stay paired.
                Trace.beginSection(obj)
                component.f_3.f(container)
            } finally {
                Trace.endSection()
            }
        }
    }

    /**
     * Calls f.b_2.q(f1) twice: once to store cache.c while holding the cache's lock, and once for
     * the returned value.
     */
    override fun r(o: Any?): P2.p_2 {
        val cache = primary as D4.d_2
        val f1 = secondary as D4.f_2
        synchronized(cache) {
            cache.c = f.b_2.q(f1)
        }
        return f.b_2.q(f1)
    }

    override fun m(task: P2.p_2) {
        when(kind){
            0 ->{
                val remoteConfig = primary as C4.d_2
                val activity = secondary as SplashActivity

                // A failed fetch only lets the next connected report fetch again. onConfigFetched
                // is then never called from this path.
                if (task.j()) {
                    try {
                        // Active value first, then the default one, else an empty string
                        val configGet = remoteConfig.f
                        val activeContainer = configGet.c
                        // When the active container holds the key, configGet.a is called with the
                        // key and activeContainer.c() before parsing.
                        var response = D4.l_2.c(activeContainer, "eightApril25")
                        if (response != null) {
                            configGet.a("eightApril25", activeContainer.c())
                        } else {
                            response = D4.l_2.c(configGet.d, "eightApril25")
                            if (response == null) {
                                // D4.l_2.d is called with the key and "String" before falling back
                                // to an empty string.
                                D4.l_2.d("eightApril25", "String")
                                response = ""
                            }
                        }

                        // Any missing key or malformed JSON throws out of the get calls into the
                        // catch below. Fields assigned before the failing read keep their new
                        // values, because assignments happen one by one in source order.
                        val jsonObject = JSONObject(response)
                        // With a null MyApplication.instance, Kotlin's safe-call assignment skips
                        // the right-hand read as well. Only the unconditional reads, such as
                        // adsPerSession, interstitialAdsClick and apps, can still throw in that
                        // case.
                        MyApplication.instance?.adState =
                            jsonObject.getInt("isAdEnable")
                        MyApplication.instance?.interstitialAdType =
                            jsonObject.getString("adLoadType")
                        MyApplication.instance?.rewardedAdType =
                            jsonObject.getString("rewardedAdType")

                        MyApplication.instance?.pendingState =
                            jsonObject.getInt("showReview")


                        MyApplication.instance?.bannerEnabled =
                            jsonObject.getInt("isUpdateEnable")


                        MyApplication.instance?.loadState =
                            jsonObject.getInt("showAppOpen")

                        MyApplication.instance?.bannerUnitIdBackup =
                            jsonObject.getString("appOpenAd")

                        MyApplication.instance?.nativeEnabled =
                            jsonObject.getInt("showBanner")

                        MyApplication.instance?.bannerUnitId =
                            jsonObject.getString("bannerAd")

                        MyApplication.instance?.rewardEnabled =
                            jsonObject.getInt("showNative")

                        MyApplication.instance?.rewardState =
                            jsonObject.getInt("showNativeList")


                        MyApplication.instance?.nativeUnitId =
                            jsonObject.getString("nativeAd")

                        MyApplication.instance?.nativeUnitIdBackup =
                            jsonObject.getString("continueNativeAd")
                        MyApplication.instance?.rewardUnitIdBackup =
                            jsonObject.getString("languageNativeAd")
                        MyApplication.instance?.rewardUnitId =
                            jsonObject.getString("introNativeAd")
                        MyApplication.instance?.interstitialUnitIdBackup =
                            jsonObject.getString("startNativeAd")
                        MyApplication.instance?.interstitialUnitId =
                            jsonObject.getString("mainNativeAd")
                        MyApplication.instance?.cheatDetailsNativeUnitId =
                            jsonObject.getString("cheatDetailsNativeAd")
                        MyApplication.instance?.termsUrlBackup =
                            jsonObject.getString("exitNativeAd")




                        MyApplication.instance?.interstitialEnabled =
                            jsonObject.getInt("showInterstitial")

                        // This value goes to shared preferences under "adspersession", not into
                        // the application object.
                        val adsPerSession = jsonObject.getInt("adsPerSession")
                        // The preferences holder is created on first use
                        if (Holder.instance == null) {
                            Holder.instance = Holder(4)
                        }
                        val sessionHolder = Holder.instance!!
                        // Holder.editor is expected to be a SharedPreferences.Editor. apply()
                        // persists asynchronously.
                        val sessionEditor = sessionHolder.editor as SharedPreferences.Editor
                        sessionEditor.putInt("adspersession", adsPerSession)
                        sessionEditor.apply()

                        // The null check is repeated before the second preferences write, so this
                        // block works even on its own.
                        val interstitialAdsClick = jsonObject.getInt("interstitialAdsClick")
                        if (Holder.instance == null) {
                            Holder.instance = Holder(4)
                        }
                        val clickHolder = Holder.instance!!
                        val clickEditor = clickHolder.editor as SharedPreferences.Editor
                        // The click setting is stored under the lowercase key
                        // "interstitialadsclick".
                        clickEditor.putInt("interstitialadsclick", interstitialAdsClick)
                        clickEditor.apply()

                        MyApplication.instance?.interstitialAdId =
                            jsonObject.getString("interstitialAd")

                        if (MyApplication.instance != null) {
                            jsonObject.getInt("showRewarded")
                        }

                        MyApplication.instance?.termsUrl =
                            jsonObject.getString("rewardedAd")

                        MyApplication.instance?.supportUrlBackup =
                            jsonObject.getString("rewardedAdNew")

                        MyApplication.instance?.privacyUrl =
                            jsonObject.getString("privacyUrl")
                        MyApplication.instance?.supportUrl =
                            jsonObject.getString("moreAppId")
                        MyApplication.instance?.shareUrl =
                            jsonObject.getString("installedAppId")

                        ViewModelProvider(activity).get(AppsViewModel::class.java)
                        val jsonArray =
                            jsonObject.getJSONArray("apps")
                        // The "apps" array is handed to AppsViewModel.loadApps. A missing array
                        // throws and skips onConfigFetched.
                        AppsViewModel.loadApps(jsonArray)

                        // Reached only when every read above succeeded.
                        activity.onConfigFetched()
                    } catch (e: Exception) {
                        // Only this flag and a toast record the failure, and onConfigFetched is
                        // not called.
                        activity.isConfigFetched = false
                        Toast.makeText(activity, "Something went wrong", Toast.LENGTH_SHORT).show()

                    }


                } else {
                    // Clearing this flag is the only effect of a failed fetch.
                    activity.fetchRequested = false
                }

            }else->{
                if (task.j()) {
                    // Only a successful task reaches this cast, so task.h() is expected to hold a
                    // v3.b_2. A failed task does nothing in this branch.
                    val result = task.h()!! as v3.b_2
                    val manager = primary as r.a
                    val activity = secondary as Activity
                    val flowTask: P2.p_2 =
                        if (result.v) {
                            f.b_2.q(null as Void?)
                        } else {
                            // Otherwise the confirmation intent, the window's system UI visibility
                            // flags and a result receiver are passed to the dialog activity.
                            val intent = Intent(activity, PlayCoreDialogWrapperActivity::class.java)
                            intent.putExtra("confirmation_intent", result.u)
                            intent.putExtra(
                                "window_flags",
                                activity.window.decorView.windowSystemUiVisibility
                            )
                            val taskCompletionSource: P2.i =
                                P2.i()
                            val handler = manager.w as Handler
                            intent.putExtra(
                                "result_receiver",
                                r3.d_2(handler, taskCompletionSource, 1)
                            )
                            activity.startActivity(intent)
                            taskCompletionSource.a
                        }
                    // Three listeners are attached to the flow task: TaskListener(9) with the
                    // activity and TaskListener(10) wrapping a CompletionHandler(0), both on
                    // P2.j.a, and B3.i(12) through b.
                    val listener = TaskListener(9, activity)
                    val executor = P2.j.a
                    flowTask.c(executor, listener)
                    flowTask.b(B3.i(12))
                    val completionHandler = CompletionHandler(0)
                    flowTask.d(executor, TaskListener(10, completionHandler))
                }
            }
        }

    }

    /**
     * Kind 1 builds a native ad view for the adapter and places it in the container held by
     * secondary. Every other kind delegates view population to the fragment.
     */
    override fun e(db: Db) {
        when (kind) {
            1 -> {
                val loader = primary as app.adapters.MainAdapter
                val from = LayoutInflater.from(loader.activity)
                // Inflated with a null parent, so the view takes layout parameters only when it is
                // added to the FrameLayout below.
                val inflate: View = from.inflate(R.layout.ad_unified, null)
                val nativeAdView = inflate as NativeAdView
                val findViewById: MediaView =
                    nativeAdView.findViewById<View>(R.id.ad_media) as MediaView
                // Every asset view is registered with the NativeAdView before values are set and
                // before setNativeAd runs.
                nativeAdView.setMediaView(findViewById)
                nativeAdView.setHeadlineView(nativeAdView.findViewById(R.id.ad_headline))
                nativeAdView.setBodyView(nativeAdView.findViewById(R.id.ad_body))
                nativeAdView.setCallToActionView(nativeAdView.findViewById(R.id.ad_call_to_action))
                nativeAdView.setIconView(nativeAdView.findViewById(R.id.ad_app_icon))
                nativeAdView.setPriceView(nativeAdView.findViewById(R.id.ad_price))
                nativeAdView.setStarRatingView(nativeAdView.findViewById(R.id.ad_stars))
                nativeAdView.setStoreView(nativeAdView.findViewById(R.id.ad_store))
                nativeAdView.setAdvertiserView(nativeAdView.findViewById(R.id.ad_advertiser))
                // A failure while setting the headline is printed and does not stop the remaining
                // assets from being filled.
                try {
                    nativeAdView.getHeadlineView().let {
                        (it as TextView).setText(db.d())
                    }
                    nativeAdView.getHeadlineView().let {
                        (it as TextView).setSelected(true)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // Missing text assets are made INVISIBLE, so their space in the layout is kept.
                // Only the icon uses GONE.
                if (db.b() == null) {
                    nativeAdView.getBodyView()?.setVisibility(android.view.View.INVISIBLE)
                } else {
                    nativeAdView.getBodyView()?.setVisibility(android.view.View.VISIBLE)
                    nativeAdView.getBodyView().let {
                        (it as TextView).setText(db.b())
                    }
                    nativeAdView.getBodyView().let {
                        (it as TextView).setSelected(true)
                    }
                }
                if (db.c() == null) {
                    nativeAdView.getCallToActionView()?.setVisibility(android.view.View.INVISIBLE)
                } else {
                    nativeAdView.getCallToActionView()?.setVisibility(android.view.View.VISIBLE)
                    nativeAdView.getCallToActionView().let {
                        (it as Button).setText(db.c())
                    }
                }
                val icon: gj? = db.c
                if (icon == null) {
                    nativeAdView.getIconView()?.setVisibility(android.view.View.GONE)
                } else {
                    nativeAdView.getIconView().let {
                        (it as ImageView).setImageDrawable(icon.w as Drawable?)
                    }
                    nativeAdView.getIconView()?.setVisibility(android.view.View.VISIBLE)
                }
                if (db.g() == null) {
                    nativeAdView.getPriceView()?.setVisibility(android.view.View.INVISIBLE)
                } else {
                    nativeAdView.getPriceView()?.setVisibility(android.view.View.VISIBLE)
                    nativeAdView.getPriceView().let {
                        (it as TextView).setText(db.g())
                    }
                }
                if (db.j() == null) {
                    nativeAdView.getStoreView()?.setVisibility(android.view.View.INVISIBLE)
                } else {
                    nativeAdView.getStoreView()?.setVisibility(android.view.View.VISIBLE)
                    nativeAdView.getStoreView().let {
                        (it as TextView).setText(db.j())
                    }
                }
                if (db.i() == null) {
                    nativeAdView.getStarRatingView()?.setVisibility(android.view.View.INVISIBLE)
                } else {
                    nativeAdView.getStarRatingView().let {
                        val ratingBar: RatingBar = it as RatingBar
                        val rating = db.i()
                        // The rating is converted to Float for the RatingBar. The null check above
                        // guards the !!.
                        ratingBar.setRating(rating!!.toFloat())
                    }
                    nativeAdView.getStarRatingView()?.setVisibility(android.view.View.VISIBLE)
                }
                if (db.a() == null) {
                    nativeAdView.getAdvertiserView()?.setVisibility(android.view.View.INVISIBLE)
                } else {
                    nativeAdView.getAdvertiserView()?.setVisibility(android.view.View.VISIBLE)
                    nativeAdView.getAdvertiserView().let {
                        (it as TextView).setText(db.a())
                    }
                    nativeAdView.getAdvertiserView().let {
                        (it as TextView).setSelected(true)
                    }
                }
                // Store and price end up GONE whatever the earlier checks set.
                nativeAdView.getStoreView()?.setVisibility(android.view.View.GONE)
                nativeAdView.getPriceView()?.setVisibility(android.view.View.GONE)
                // Called after every asset view has been registered and filled.
                nativeAdView.setNativeAd(db)
                val mediaContent: J0_2? = db.f()
                // An ad without media content has no video controller, so nothing is registered.
                val videoController = mediaContent?.a()
                // The video callbacks (NoOpTask) are registered only when s() reports true.
                if (videoController?.s() == true) {
                    videoController.z(NoOpTask())
                }
                // Here the PrefsStore alias is used only for its adContainer.
                val holder = secondary as Holder
                val removeFrom: FrameLayout = holder.adContainer as FrameLayout
                // Clearing first leaves the container with exactly one ad view after addView.
                removeFrom.removeAllViews()
                val addTo: FrameLayout = holder.adContainer as FrameLayout
                addTo.addView(nativeAdView)
            }
            else -> {
                val fragment = primary as NativeAdFragment
                // The ad is stored in adLoader before populating, so populateNativeAdView reads the ad just
                // received.
                fragment.adLoader = db
                val inflate: View =
                    LayoutInflater.from(secondary as h.h_2).inflate(R.layout.ad_unified, null)
                val nativeAdView = inflate as NativeAdView
                NativeAdFragment.populateNativeAdView(fragment.adLoader, nativeAdView)
                // binding!! throws if the fragment's binding is null at the time the ad arrives.
                val binding = fragment.binding!!
                val oldContainer: FrameLayout = binding.adContainer as FrameLayout
                oldContainer.removeAllViews()
                val binding2 = fragment.binding!!
                val newContainer: FrameLayout = binding2.adContainer as FrameLayout
                newContainer.addView(nativeAdView)
            }
        }
    }

}
