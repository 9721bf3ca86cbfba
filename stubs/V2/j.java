// Hands on to Material's BottomSheetDialogFragment (through sheets.SheetDialogFragment): P theme, G view created, J activity, x create view, y/z after onDestroy/onDestroyView, z0 dialog.
package V2;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import sheets.SheetDialogFragment;

public class j extends SheetDialogFragment {
    public int P() {
        return super.getTheme();
    }

    @Override
    public int getTheme() {
        return P();
    }

    public void G(View view) {
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        G(view);
    }

    public final FragmentActivity J() {
        return requireActivity();
    }

    public View x(LayoutInflater inflater, ViewGroup group) {
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return x(inflater, container);
    }

    public void y() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        y();
    }

    public void z() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        z();
    }

    public final Dialog getZ0() {
        return getDialog();
    }
}
