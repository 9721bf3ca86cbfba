package app.handlers;

import adapters.CheatAdapter;
import checks.NullChecks;
import layout.SpanLookup;
import models.ModelCheat;
import text.Texts;

import com.pelrorel.indianbikedriving.activity.MainActivity;

/**
 * Span lookup for cheat list items.
 */
public final class CheatViewTypeLookup extends SpanLookup {
    public final boolean enabled;
    public final MainActivity activity;

    public CheatViewTypeLookup(boolean bl, MainActivity activity) {
        super(8);
        this.enabled = bl;
        this.activity = activity;
    }

    @Override
    public final int spanSize(int i) {
        // When disabled, every position takes one span. When enabled, cheatAdapter must already be
        // set or this throws, and i must be a valid index into the adapter's current items.
        if (this.enabled) {
            CheatAdapter cheatAdapter = this.activity.cheatAdapter;
            if (cheatAdapter == null) {
                NullChecks.throwUninitialized("cheatAdapter");
                throw null;
            }
            // Entries whose value is the text "null" take two spans.
            if (Texts.matchesText(((ModelCheat) cheatAdapter.differ.items.get(i)).value, "null")) {
                return 2;
            }
        }
        return 1;
    }
}
