/*
 * Row holder that keeps a PrefsStore binding and gives the base holder its root, cast to
 * FrameLayout.
 */
package app.adapters;

import prefs.PrefsStore;

import android.widget.FrameLayout;

import recycler.BaseViewHolder;

public final class AdViewHolder extends BaseViewHolder {
    public final PrefsStore binding;

    public AdViewHolder(PrefsStore binding) {
        super((FrameLayout) binding.root);
        this.binding = binding;
    }
}
