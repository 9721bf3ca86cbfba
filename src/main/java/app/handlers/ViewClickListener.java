/*
 * One click listener shared by several screens, where index picks both the action and the type
 * that target is cast to, so a mismatched pair throws ClassCastException. It navigates from
 * ContinueActivity to LanguageActivity, asks before exiting MainActivity, and closes the
 * onboarding dialog while recording first_user in PrefsStore. It also clears a text field and
 * toggles password masking while keeping the cursor. Other indices call straight into methods of
 * their targets.
 */
package app.handlers;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.pelrorel.indianbikedriving.R;
import com.pelrorel.indianbikedriving.activity.AppsActivity;
import com.pelrorel.indianbikedriving.activity.ContinueActivity;
import com.pelrorel.indianbikedriving.activity.LanguageActivity;
import com.pelrorel.indianbikedriving.activity.MainActivity;
import com.pelrorel.indianbikedriving.activity.PrivacyActivity;
import prefs.PrefsStore;
import app.ads.OnboardingDialog;

public final class ViewClickListener implements View.OnClickListener {
    public final int index;
    public final Object target;

    public ViewClickListener(int index, Object target) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                int state = AppsActivity.defaultState;
                ((AppsActivity) this.target).k().c();
                return;
            case 1:
                int value = ContinueActivity.DEFAULT_VALUE2;
                // Finishing ContinueActivity after starting LanguageActivity keeps Back from
                // returning to it.
                ContinueActivity continueActivity = (ContinueActivity) this.target;
                continueActivity.startActivity(new Intent(continueActivity, LanguageActivity.class));
                continueActivity.finish();
                return;
            case 2:
                int mode = MainActivity.defaultMode;
                // Builds a dialog whose negative button uses AdClickListener type 0 around a
                // ReducerFunction and whose positive button uses AdClickListener type 1 around the
                // activity; nothing more happens until a button is tapped.
                Context context = (MainActivity) this.target;
                ReducerFunction reducerFunction = new ReducerFunction(0);
                androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(context);
                String string = context.getString(R.string.exit_app);
                builder.setTitle(string);
                builder.setMessage(context.getString(R.string.exit_message));
                AdClickListener adClickListener = new AdClickListener(0, reducerFunction);
                builder.setNegativeButton(android.R.string.no, adClickListener);
                String string3 = context.getString(R.string.exit);
                AdClickListener adClickListener2 = new AdClickListener(1, context);
                builder.setPositiveButton(string3, adClickListener2);
                builder.create().show();
                return;
            case 3:
                int flags = PrivacyActivity.defaultState;
                ((PrivacyActivity) this.target).k().c();
                return;
            case 4:
                // PrefsStore.instance is created on demand with argument 4. first_user is then
                // written false through its editor with apply(), which saves asynchronously.
                if (PrefsStore.instance == null) {
                    PrefsStore.instance = new PrefsStore(4);
                }
                PrefsStore prefsStore = PrefsStore.instance;
                SharedPreferences.Editor editor = (SharedPreferences.Editor) prefsStore.editor;
                editor.putBoolean("first_user", false);
                editor.apply();
                OnboardingDialog onboardingDialog = (OnboardingDialog) this.target;
                Dialog dialog = onboardingDialog.dialog;
                try {
                    // The dialog is dismissed, and ready reset, only while it is showing and the
                    // activity reference is not cleared. Any exception is printed, so the step
                    // check below still runs.
                    if (dialog.isShowing() && onboardingDialog.activityRef.get() != null) {
                        dialog.dismiss();
                        onboardingDialog.ready = false;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // At step 5, first_user is written back to true, overwriting the false above, and
                // ActionRunnable type 2 is posted to the main thread 500 ms later. Step 3, for
                // example, leaves first_user false and posts nothing.
                if (onboardingDialog.currentStep == 5) {
                    if (PrefsStore.instance == null) {
                        PrefsStore.instance = new PrefsStore(4);
                    }
                    PrefsStore store = PrefsStore.instance;
                    SharedPreferences.Editor storeEditor = (SharedPreferences.Editor) store.editor;
                    storeEditor.putBoolean("first_user", true);
                    storeEditor.apply();
                    Looper mainLooper = Looper.getMainLooper();
                    new Handler(mainLooper).postDelayed(new ActionRunnable(2, onboardingDialog), 500L);
                    return;
                }
                return;
            case 5:
                ((com.google.android.material.datepicker.k_2) this.target).T();
                throw null;
            case 6:
                o3.d_2 clearDelegate = (o3.d_2) this.target;
                // Only a non-null field is cleared, and clearDelegate.q() runs after the clear; a
                // null i skips both.
                EditText editText = clearDelegate.i;
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    clearDelegate.q();
                    return;
                }
                return;
            case 7:
                ((o3.j) this.target).u();
                return;
            default:
                o3.t_2 toggleDelegate = (o3.t_2) this.target;
                TextView textView = toggleDelegate.f;
                if (textView != null) {
                    // The cursor is read before the transformation changes because swapping the
                    // transformation method can reset the selection. getSelectionEnd returns -1
                    // when there is no selection, and the check below skips that value.
                    int selectionEnd = textView.getSelectionEnd();
                    TextView currentField = toggleDelegate.f;
                    // A field not currently masked with PasswordTransformationMethod becomes
                    // masked; a masked one is shown as plain text by clearing the method.
                    if (currentField == null || !(currentField.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                        toggleDelegate.f.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    } else {
                        toggleDelegate.f.setTransformationMethod(null);
                    }
                    if (selectionEnd >= 0) {
                        toggleDelegate.f.setSelection(selectionEnd);
                    }
                    toggleDelegate.q();
                    return;
                }
                return;
        }
    }
}
