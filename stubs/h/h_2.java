// Hands on to androidx.appcompat.app.AppCompatActivity: k()/o() its back dispatcher, m() its FragmentManager, u() its action bar; opens in locales.LocaleDelegate's locales.
package h;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;

import locales.LocaleDelegate;

public class h_2 extends AppCompatActivity {
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(LocaleDelegate.wrap(base));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Unlike AppCompatActivity, this stub also records each created activity in
        // LocaleDelegate.activities and removes it again in onDestroy, so that list holds only
        // activities not yet destroyed.
        LocaleDelegate.activities.add(this);
    }

    @Override
    protected void onDestroy() {
        LocaleDelegate.activities.remove(this);
        super.onDestroy();
    }

    public final Back k() {
        return new Back(getOnBackPressedDispatcher());
    }

    public final Back o() {
        return k();
    }

    public final OnBackPressedDispatcher getBackDispatcher() {
        return getOnBackPressedDispatcher();
    }

    public final FragmentManager m() {
        return getSupportFragmentManager();
    }

    public final void u(Toolbar toolbar) {
        setSupportActionBar(toolbar);
    }

    /** a adds a callback, c presses back. */
    public static final class Back {
        private final OnBackPressedDispatcher dispatcher;

        Back(OnBackPressedDispatcher dispatcher) {
            this.dispatcher = dispatcher;
        }

        public void a(LifecycleOwner owner, OnBackPressedCallback callback) {
            dispatcher.addCallback(owner, callback);
        }

        public void c() {
            dispatcher.onBackPressed();
        }
    }
}
