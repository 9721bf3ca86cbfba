package app.handlers;

import android.content.DialogInterface;

import checks.NullChecks;
import java.util.function.BiFunction;
import kotlin.Unit;

import com.pelrorel.indianbikedriving.activity.MainActivity;

/**
 * Two-argument step for the exit dialog's negative button.
 */
public final class ReducerFunction implements BiFunction {
    public final int kind;

    public ReducerFunction(int i) {
        this.kind = i;
    }

    @Override
    public final Object apply(Object obj, final Object obj2) {
        switch (kind) {
            // Dialog handler: it only checks that the dialog is non-null and returns
            // Unit.INSTANCE. obj2 must be an Integer or the cast fails.
            default:
                DialogInterface dialogInterface = (DialogInterface) obj;
                ((Integer) obj2).intValue();
                int i = MainActivity.initMarker;
                NullChecks.checkParameter("<unused var>", dialogInterface);
                return Unit.INSTANCE;


        }
    }
}
