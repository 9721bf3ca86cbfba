/*
 * Row holder that keeps an AppItemBinding and gives the base holder its root, which must be a
 * CardView.
 */
package app.adapters;

import androidx.cardview.widget.CardView;

import bindings.AppItemBinding;

import recycler.BaseViewHolder;

public final class AppViewHolder extends BaseViewHolder {
    public final AppItemBinding binding;

    public AppViewHolder(AppItemBinding binding) {
        super((CardView) binding.root);
        this.binding = binding;
    }
}
