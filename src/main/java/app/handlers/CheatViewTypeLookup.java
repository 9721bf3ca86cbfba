/*
 * Gives the grid layout a span size for each position in the cheat list, reading the item from the
 * activity's cheatAdapter.
 */
package app.handlers;

import app.adapters.MainAdapter;
import checks.NullChecks;
import androidx.recyclerview.widget.GridLayoutManager;
import models.ModelCheat;
import kotlin.jvm.internal.Intrinsics;

import com.pelrorel.indianbikedriving.activity.MainActivity;

public final class CheatViewTypeLookup extends GridLayoutManager.SpanSizeLookup {
    /**
     * When false, every position gets one span and the adapter is never read.
     */
    public final boolean enabled;
    public final MainActivity activity;

    public CheatViewTypeLookup(boolean bl, MainActivity activity) {
        this.enabled = bl;
        this.activity = activity;
    }

    @Override
    public final int getSpanSize(int i) {
        if (this.enabled) {
            MainAdapter cheatAdapter = this.activity.cheatAdapter;
            if (cheatAdapter == null) {
                // cheatAdapter must be assigned before the grid asks for span sizes; otherwise
                // this throws instead of returning a size.
                NullChecks.throwUninitialized("cheatAdapter");
                throw null;
            }
            // Entries whose title is the text "null" take two spans.
            if (Intrinsics.areEqual(((ModelCheat) cheatAdapter.differ.items.get(i)).title, "null")) {
                return 2;
            }
        }
        return 1;
    }
}
