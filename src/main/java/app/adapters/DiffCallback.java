/*
 * Compares two rows for the list differ, and the kind field picks whether they are handled as
 * AppItem or ModelCheat. Any kind other than 0 is treated as ModelCheat.
 */
package app.adapters;

import checks.Preconditions;

import models.AppItem;
import models.ModelCheat;

import androidx.recyclerview.widget.DiffUtil;

public final class DiffCallback extends DiffUtil.ItemCallback {
    public final int kind; // 0 = AppItem (AppsAdapter), 1 = ModelCheat (MainAdapter)

    public DiffCallback(int kind) {
        this.kind = kind;
    }

    /**
     * Two items count as the same entry when the model's own equals says so.
     */
    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        switch (kind) {
            case 0:
                return ((AppItem) oldItem).equals(
                        (AppItem) newItem);
            default:
                return ((ModelCheat) oldItem)
                        .equals((ModelCheat) newItem);
        }
    }

    /**
     * Contents are judged by a single field: the package name for apps and the title for cheats.
     * For apps, the old item's package name must be non-null, or equals throws.
     */
    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        switch (kind) {
            case 0:
                AppItem oldApp = (AppItem) oldItem;
                AppItem newApp = (AppItem) newItem;
                return oldApp.packageName
                        .equals(newApp.packageName);
            default:
                String oldTitle = ((ModelCheat) oldItem).title;
                String newTitle = ((ModelCheat) newItem).title;
                return Preconditions.areEqual(oldTitle, newTitle);
        }
    }
}
