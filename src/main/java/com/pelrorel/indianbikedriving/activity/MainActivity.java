/*
 * Shows the shipped cheats in a two-column grid and runs this screen's ads, update check and exit.
 * onCreate builds the adapter and grid and hands the list from loadCheats, with ad slots already
 * mixed in, to PelroRelCallback. It then registers the back handler, preloads the details screen's
 * native ad and asks for update info. onStart places a banner each time the screen becomes
 * visible, unless adDisabled says one is already up. The exit path ends in continueAfterAd or
 * clearCheats, and both close the whole task.
 */
package com.pelrorel.indianbikedriving.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.pelrorel.indianbikedriving.MyApplication;
import com.pelrorel.indianbikedriving.R;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

import ads.AdRequestInfo;
import ads.BannerView;
import app.adapters.MainAdapter;
import app.ads.AdLoader;
import app.handlers.AdCallbackWrapper;
import app.handlers.AppUpdateHandler;
import app.handlers.BackPressedCallback;
import app.handlers.CheatViewTypeLookup;
import app.handlers.PelroRelCallback;
import appupdate.AppUpdateManager;
import factory.SharedBuilder;
import holder.ActivityHolder;
import models.ModelCheat;
import utils.AdUtils;

/**
 * The cheat list: a two-column grid read from res/raw/cheats.json, with full-width native ad rows,
 * a banner, the update check, and an exit question on back.
 */
public final class MainActivity extends InternetActivity {
    public static final int defaultMode = 0;
    public static final int initMarker = 0;
    /** Cheats between two ad rows (two grid rows). */
    private static final int AD_ROW_EVERY = 4;
    /**
     * Emptied together with the adapter's list in clearCheats.
     */
    public final ArrayList<ModelCheat> items = new ArrayList<>();
    public MainAdapter cheatAdapter;
    /** True while a banner is shown (AdCallbackWrapper 0); a failed load clears it so the next start retries. */
    public boolean adDisabled;
    public boolean adLoadFinished;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        setSupportActionBar((MaterialToolbar) findViewById(R.id.material_toolbar));

        // The adapter gets this activity twice: once directly and once wrapped in the holder that
        // item clicks act on.
        cheatAdapter = new MainAdapter(this, new ActivityHolder(this));
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        // The lookup picks each position's span out of the 2 columns set above; per the class
        // comment, ad rows take both columns.
        layoutManager.setSpanSizeLookup(new CheatViewTypeLookup(true, this));
        RecyclerView list = findViewById(R.id.rv_cheats);
        list.setLayoutManager(layoutManager);
        list.setAdapter(cheatAdapter);
        // loadCheats runs synchronously on the main thread and turns bad cheat data into an
        // IllegalStateException, so a broken cheats.json fails creation of this screen.
        new PelroRelCallback(this, 0).invoke(loadCheats());

        // Registered with this activity as lifecycle owner, so androidx drops the callback when
        // the activity is destroyed.
        getOnBackPressedDispatcher().addCallback(this, new BackPressedCallback(this, 0));
        // As each screen does for the next one: the details screen's native ad is loaded ahead.
        if (MyApplication.instance != null) {
            // With no application instance the preload is skipped and the details screen gets no
            // head start.
            AdLoader.loadAd(this, MyApplication.instance.cheatDetailsNativeUnitId, AdLoader.adManagerRef);
        }

        AppUpdateManager updateManager = new AppUpdateManager(this);
        // Only a successful query reaches the handler; a failed update lookup is silently ignored.
        updateManager.getAppUpdateInfo().addOnSuccessListener(info -> new AppUpdateHandler(updateManager, this).invoke(info));
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Once a banner is up, later starts, such as returning from the details screen, return
        // here so a second banner is not stacked.
        if (adDisabled) {
            return;
        }
        FrameLayout bannerFrame = findViewById(R.id.frame_banner);
        MyApplication app = MyApplication.instance;
        // A banner needs all of these: a network, ads on (adState 1), nativeEnabled 1 and a
        // non-empty banner unit id. If any one is missing, the frame is hidden.
        if (!AdUtils.isNetworkAvailable(this) || app == null || app.adState != 1 || app.nativeEnabled != 1
                || TextUtils.isEmpty(app.bannerUnitId)) {
            bannerFrame.setVisibility(View.GONE);
            return;
        }
        BannerView bannerView = new BannerView(this);
        bannerView.setAdUnitId(app.bannerUnitId);
        // Width-adaptive size computed from the screen width in dp.
        bannerView.setAdSize(AdUtils.bannerSize(this));
        // The listener gets both the frame and the banner, so it can attach the loaded view and
        // update adDisabled.
        bannerView.setAdListener(new AdCallbackWrapper(this, bannerFrame, bannerView));
        bannerView.load(new AdRequestInfo(new SharedBuilder(19)));
    }

    /** Reads the shipped cheats; when list ads are on, a full-width ad row follows every AD_ROW_EVERY cheats. */
    private List<ModelCheat> loadCheats() {
        List<ModelCheat> cheats = new ArrayList<>();
        MyApplication app = MyApplication.instance;
        // Ad rows need ads on, rewardState 1 and a native unit id. This is checked once per load,
        // so a config change after creation does not reflow the list.
        boolean adRows = app != null && app.adState == 1 && app.rewardState == 1 && !TextUtils.isEmpty(app.nativeUnitId);
        try (InputStream in = getResources().openRawResource(R.raw.cheats); Scanner scanner = new Scanner(in, "UTF-8")) {
            // The \A delimiter matches only at the start of input, so next() returns the whole
            // resource as one string for the JSON parser.
            JSONArray array = new JSONArray(scanner.useDelimiter("\\A").next());
            for (int i = 0; i < array.length(); i++) {
                JSONObject entry = array.getJSONObject(i);
                // getIdentifier returns 0 when no drawable has that name, and the 0 is stored as
                // is.
                int image = getResources().getIdentifier(entry.getString("image"), "drawable", getPackageName());
                cheats.add(new ModelCheat(entry.getString("title"), entry.getString("description"), entry.getString("code"), image));
                // Counting from 1, an ad row follows the 4th, 8th, 12th… cheat. For example, 10
                // cheats give 4 cheats, ad, 4 cheats, ad, 2 cheats: 12 rows, with no ad after the
                // last partial group.
                if (adRows && (i + 1) % AD_ROW_EVERY == 0) {
                    // The title and description strings "null" mark the row as an ad slot (see
                    // ModelCheat); the empty code and image 0 are never shown.
                    cheats.add(new ModelCheat("null", "null", "", 0));
                }
            }
        } catch (java.io.IOException | JSONException e) {
            // Read failures and JSON errors, including a missing key seen by getString, become an
            // unchecked exception.
            throw new IllegalStateException("Bad cheat data", e);
        }
        return cheats;
    }

    /** Leaves the app once the exit ad is done (or when none is configured). */
    public void continueAfterAd() {
        // finishAffinity closes this activity and every activity below it in the task, not just
        // this screen.
        finishAffinity();
    }

    /** The exit ad failed: the list is emptied and the app left all the same. */
    public void clearCheats() {
        // Both the public items field and the adapter's displayed list are emptied before leaving.
        items.clear();
        cheatAdapter.submitList(new ArrayList<>());
        finishAffinity();
    }
}
