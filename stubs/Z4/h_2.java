// Hands on to kotlin.jvm.internal.Intrinsics (the value's name first).
package Z4;

import kotlin.jvm.internal.Intrinsics;

public final class h_2 {
    public static void g(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void b(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void d(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
