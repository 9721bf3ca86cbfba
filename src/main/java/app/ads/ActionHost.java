/*
 * Builds an alert dialog titled with the app name whose message is the link, and wires its buttons
 * when it is shown. The listeners are attached after show() because AlertDialog creates its
 * buttons only then. Setting them directly on the buttons also stops the dialog from closing
 * itself on a tap; ClickActionListener receives this host and a button index.
 */
package app.ads;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.pelrorel.indianbikedriving.R;
import com.pelrorel.indianbikedriving.activity.CheatDetailsActivity;

import common.ValueBox;

/**
 * Dialog on the details screen offering a link: Cancel closes the details screen
 * (ClickActionListener 0), OK opens the link (ClickActionListener 1).
 */
public final class ActionHost {
    public final Object owner;
    public final Object host;
    public final Object link;
    public final AlertDialog dialog;

    public ActionHost(CheatDetailsActivity activity, String link) {
        this.owner = new ValueBox(activity);
        this.host = activity;
        this.link = link;
        this.dialog = new AlertDialog.Builder(activity)
                .setTitle(R.string.app_name)
                .setMessage(link)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, null)
                .create();
    }

    public void show() {
        dialog.show();
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setOnClickListener(new ClickActionListener(this, 0));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(new ClickActionListener(this, 1));
    }

    /**
     * Lets the click listeners close the dialog, since the buttons wired in show() no longer
     * dismiss it on their own.
     */
    public void dismiss() {
        dialog.dismiss();
    }
}
