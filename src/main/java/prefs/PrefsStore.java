/*
 * The constructor decides which fields are filled. The one-argument form opens app_prefs and an
 * editor; the three-argument form stores either a row binding (kind 2) or an activity and a cheat.
 * onDone reads only the activity and the cheat, and opens CheatDetailsActivity with the cheat as
 * selectedCheat.
 */
package prefs;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import java.io.Serializable;

import adcallback.AdDoneCallback;

import com.pelrorel.indianbikedriving.MyApplication;
import com.pelrorel.indianbikedriving.activity.CheatDetailsActivity;

/**
 * Merged class chosen by kind: 4 is the app's preferences (prefs and its editor, shared through instance), 2 the
 * binding of a cheat-list ad row (root and adContainer), 1 the step after the interstitial on a cheat tap.
 */
public final class PrefsStore implements AdDoneCallback {
    public static PrefsStore instance;
    public final int kind;
    public Object prefs;
    public Object editor;
    public Object root;
    public Object adContainer;
    public Object activity;
    public Object cheat;

    public PrefsStore(int kind) {
        this.kind = kind;
        // MyApplication.instance must already be set; if it is null, this line throws.
        SharedPreferences preferences = MyApplication.instance.getSharedPreferences("app_prefs", Context.MODE_PRIVATE);
        this.prefs = preferences;
        // One editor is created and kept; changes are stored only when a caller commits or applies
        // it.
        this.editor = preferences.edit();
    }

    public PrefsStore(int kind, Object first, Object second) {
        this.kind = kind;
        if (kind == 2) {
            this.root = first;
            this.adContainer = second;
        } else {
            this.activity = first;
            this.cheat = second;
        }
    }

    @Override
    public void onDone() {
        // Works only for a store built with an Activity and a Serializable cheat; any other pair
        // makes these casts throw ClassCastException.
        Activity from = (Activity) activity;
        Intent intent = new Intent(from, CheatDetailsActivity.class);
        intent.putExtra("selectedCheat", (Serializable) cheat);
        from.startActivity(intent);
    }
}
