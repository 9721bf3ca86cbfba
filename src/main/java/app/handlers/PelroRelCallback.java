/*
 * Receives a loaded list, typed as Object, and feeds it into MainActivity. The list's elements are
 * appended to the activity's items, and the same list is submitted to cheatAdapter. Kind 1 also
 * null-checks the list first and logs each element's title and description at error level, casting
 * each element to ModelCheat. Kind 0 and every other kind do the same work without logging.
 * cheatAdapter must be initialized before invoke runs; otherwise the uninitialized check throws
 * after items has already been extended.
 */
package app.handlers;

import android.util.Log;

import com.pelrorel.indianbikedriving.activity.MainActivity;

import java.util.List;

import app.adapters.MainAdapter;
import checks.Preconditions;
import kotlin.jvm.functions.Function1;
import models.ModelCheat;
import kotlin.Unit;

/**
 * Appends a loaded list to the activity's {@code items} and submits it to
 * {@code cheatAdapter}; kind 1 also logs each entry.
 */
public final class PelroRelCallback implements Function1 {

    /**
     * Only the value 1 changes behavior; 0 and every other value take the same path.
     */
    public final int kind;
    public final MainActivity activity;

    public PelroRelCallback(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object obj) {
        // Every kind returns Unit.INSTANCE.
        Unit unit = Unit.INSTANCE;
        MainActivity this_ = activity;

        switch (kind) {
            case 0: {
                List list = (List) obj;
                this_.items.addAll(list);
                MainAdapter cheatAdapter = this_.cheatAdapter;
                if (cheatAdapter == null) {
                    Preconditions.throwUninitialized("cheatAdapter");
                    throw null;
                } else {
                    // Passes the newly received list rather than the accumulated items. After two
                    // loads of 3 elements each, items holds 6 while the adapter was last given 3.
                    cheatAdapter.submitList(list);
                    break;
                }
            }
            case 1: {
                int defaultMode = MainActivity.defaultMode;
                List list = (List) obj;
                Preconditions.checkNotNull(list);

                for (Object model : list) {
                    // An element that is not a ModelCheat fails here with ClassCastException
                    // before anything is added to items.
                    Log.e("LLL_List_Main : ", ((ModelCheat)model).title + "   " + ((ModelCheat)model).description);
                }

                this_.items.addAll(list);
                MainAdapter cheatAdapter = this_.cheatAdapter;
                if (cheatAdapter == null) {
                    Preconditions.throwUninitialized("cheatAdapter");
                    throw null;
                } else {
                    cheatAdapter.submitList(list);
                    break;
                }
            }
            default: {
                List list = (List) obj;
                this_.items.addAll(list);
                MainAdapter cheatAdapter = this_.cheatAdapter;
                if (cheatAdapter == null) {
                    Preconditions.throwUninitialized("cheatAdapter");
                    throw null;
                } else {
                    cheatAdapter.submitList(list);
                    break;
                }
            }
        }

        return unit;
    }
}
