package app.handlers;

import android.content.DialogInterface;

import checks.NullChecks;
import contexts.CallContext;
import contexts.ContextElement;
import contexts.EmptyContext;
import contexts.Interceptor;
import contexts.InterceptorKey;
import contexts.JoinedContext;
import lambdas.BinaryOperation;
import results.VoidResult;

import com.pelrorel.indianbikedriving.activity.MainActivity;

/**
 * Two-argument fold step. The kind is fixed at construction and picks one of three behaviours.
 */
public final class ReducerFunction implements BinaryOperation {
    public final int kind;

    public ReducerFunction(int i) {
        this.kind = i;
    }

    @Override
    public final Object apply(Object obj, final Object obj2) {
        switch (kind) {
            // Dialog handler: it only checks that the dialog is non-null and returns
            // VoidResult.INSTANCE. obj2 must be an Integer or the cast fails.
            case 0:
                DialogInterface dialogInterface = (DialogInterface) obj;
                ((Integer) obj2).intValue();
                int i = MainActivity.initMarker;
                NullChecks.checkParameter("<unused var>", dialogInterface);
                return VoidResult.INSTANCE;
            // Joins element strings with ", ". For example, "" with A gives "A", and then "A" with
            // B gives "A, B".
            case 1:
                String str = (String) obj;
                ContextElement element = (ContextElement) obj2;
                NullChecks.checkParameter("acc", str);
                NullChecks.checkParameter("element", element);
                if (str.length() == 0) {
                    return element.toString();
                } else {
                    return str + ", " + element;
                }

            default:
                // Adds the element to the context, keeping the interceptor outermost.
                CallContext acc = (CallContext) obj;
                ContextElement added = (ContextElement) obj2;
                CallContext result = added;
                NullChecks.checkParameter("acc", acc);
                NullChecks.checkParameter("element", result);
                // Any element with the same key is dropped first, so adding replaces it instead of
                // duplicating it. If nothing else remains, the element alone is the result.
                CallContext rest = acc.minusKey(added.getKey());
                if (rest != EmptyContext.INSTANCE) {
                    InterceptorKey interceptorKey = InterceptorKey.INSTANCE;
                    final Interceptor interceptor = (Interceptor) rest.get(interceptorKey);
                    if (interceptor == null) {
                        result = new JoinedContext(added, rest);
                    } else {
                        CallContext remaining = rest.minusKey(interceptorKey);
                        if (remaining == EmptyContext.INSTANCE) {
                            result = new JoinedContext(interceptor, result);
                        } else {
                            // Example: acc [I, X] plus Y gives Joined(I, Joined(Y, X)).
                            result = new JoinedContext(interceptor, new JoinedContext(added, remaining));
                        }
                    }
                }

                return result;


        }
    }
}
