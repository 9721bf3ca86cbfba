// Hands on to Material's BottomSheetDialogFragment (through sheets.SheetDialogFragment) with two-argument view hooks.
package fragments;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import sheets.SheetDialogFragment;

public class BaseDialogFragment extends SheetDialogFragment {
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return onCreateView(inflater, container);
    }

    public void onViewCreated(View view) {
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewCreated(view);
    }

    public Dialog getDialogInstance() {
        return getDialog();
    }
}
