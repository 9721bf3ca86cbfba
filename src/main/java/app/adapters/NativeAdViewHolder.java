/*
 * Row holder for the ordinary cheat rows in MainAdapter: it keeps a gd binding and gives the base
 * holder a CardView taken from it.
 */
package app.adapters;

import androidx.cardview.widget.CardView;

import com.google.android.gms.internal.ads.gd;

import recycler.BaseViewHolder;

public final class NativeAdViewHolder extends BaseViewHolder {
    public final gd binding;

    public NativeAdViewHolder(gd binding) {
        super((CardView) binding.v);
        this.binding = binding;
    }
}
