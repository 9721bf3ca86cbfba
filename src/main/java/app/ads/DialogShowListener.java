/*
 * Runs when a bottom-sheet fragment's dialog is shown; kind 0 expects a NativeAdDialogFragment as
 * owner, any other kind a NativeAdFragment. Both branches set the sheet's peek height to its own
 * height and make the dialog non-cancelable. As a result, the collapsed state already shows the
 * whole sheet.
 */
package app.ads;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;

import com.pelrorel.indianbikedriving.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public final class DialogShowListener implements DialogInterface.OnShowListener {
    public final BottomSheetDialogFragment owner;
    public final int kind;

    /**
     * owner is cast by kind in onShow, so a fragment of the other type causes a
     * ClassCastException.
     */
    public DialogShowListener(BottomSheetDialogFragment dialogFragment, int i) {
        this.kind = i;
        this.owner = dialogFragment;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        switch (this.kind) {
            case 0:
                Dialog dialog = ((NativeAdDialogFragment) this.owner).getDialog();
                // A dialog that is not a BottomSheetDialog is left as it is.
                BottomSheetDialog bottomSheetDialog = dialog instanceof BottomSheetDialog ? (BottomSheetDialog) dialog : null;
                if (bottomSheetDialog != null){
                    // If the sheet container is missing, the peek height is left unchanged, but
                    // the dialog is still made non-cancelable below.
                    View view2 = bottomSheetDialog.findViewById(R.id.design_bottom_sheet);
                    if(view2 != null) {
                        BottomSheetBehavior.from(view2).setPeekHeight(view2.getHeight());

                    }
                }
                if (bottomSheetDialog != null) {
                    // With cancelable false, back presses and touches outside no longer dismiss
                    // the sheet.
                    bottomSheetDialog.setCancelable(false);
                    return;
                }
                return;
            default:
                // Same steps as kind 0, for a NativeAdFragment owner.
                Dialog dialog2 = ((NativeAdFragment) this.owner).getDialog();
                BottomSheetDialog bottomSheetDialog3 = dialog2 instanceof BottomSheetDialog ? (BottomSheetDialog) dialog2 : null;
                if (bottomSheetDialog3 != null){
                    View view4 = bottomSheetDialog3.findViewById(R.id.design_bottom_sheet);

                    if(view4 != null) {
                        BottomSheetBehavior.from(view4).setPeekHeight(view4.getHeight());

                    }
                }
                if (bottomSheetDialog3 != null) {
                    bottomSheetDialog3.setCancelable(false);
                    return;
                }
        }
    }
}
