/*
 * Click handler for an ActionHost dialog. Kind 0 dismisses it and launches CloseDetailsCoroutine
 * in the lifecycle scope of the CheatDetailsActivity held in the host. Any other kind dismisses it
 * and opens the host's link from its activity.
 */
package app.ads;

import android.app.Activity;
import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

import com.pelrorel.indianbikedriving.activity.CheatDetailsActivity;

import common.ValueBox;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import app.handlers.CloseDetailsCoroutine;

import utils.AdUtils;

public final class ClickActionListener implements View.OnClickListener {
    public final ActionHost owner;
    public final int kind;

    public ClickActionListener(ActionHost actionHost, int i) {
        this.kind = i;
        this.owner = actionHost;
    }

    @Override
    public final void onClick(View view) {
        ActionHost actionHost;
        switch (this.kind) {
            case 0:
                actionHost = this.owner;
                actionHost.dismiss();
                // owner must be a ValueBox whose value is a CheatDetailsActivity, or the casts
                // throw. Running in that activity's lifecycleScope ties the coroutine to the
                // activity's lifecycle.
                CheatDetailsActivity cheatDetailsActivity = (CheatDetailsActivity) ((ValueBox) actionHost.owner).value;
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(cheatDetailsActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CloseDetailsCoroutine(cheatDetailsActivity, null));
                return;
            default:
                actionHost = this.owner;
                actionHost.dismiss();
                // host must be an Activity and link a String, or ClassCastException is thrown.
                AdUtils.openUrl((Activity) actionHost.host, (String) actionHost.link);
                return;
        }
    }
}
