package app.handlers;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.pelrorel.indianbikedriving.MyApplication;
import com.pelrorel.indianbikedriving.activity.CheatDetailsActivity;

public final class DetailsClickListener implements View.OnClickListener {
    public final int kind;
    public final CheatDetailsActivity activity;

    public DetailsClickListener(CheatDetailsActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        CheatDetailsActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                activity.k().c();
                break;
            default:
                // Any kind other than 0 launches the package named by MyApplication.shareUrl.
                // getLaunchIntentForPackage returns null when the package is absent or has no
                // launcher entry, and then a short toast is shown instead (0 is
                // Toast.LENGTH_SHORT).
                MyApplication myApplication = MyApplication.instance;
                String applicationId = myApplication != null ? myApplication.shareUrl : null;
                Z4.h_2.b(applicationId);
                Intent launchIntentForPackage = activity.getPackageManager().getLaunchIntentForPackage(applicationId);
                if (launchIntentForPackage == null) {
                    Toast.makeText(activity, "App is not installed", 0).show();
                    break;
                } else {
                    activity.startActivity(launchIntentForPackage);
                    break;
                }
        }
    }
}
