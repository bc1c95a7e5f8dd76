// Stand-in for an outside Kotlin null-check helper: hands on to kotlin-stdlib's Intrinsics.
package de;

import kotlin.jvm.internal.Intrinsics;

public final class k_2 {
    public static void f(Object value, String parameterName) {
        Intrinsics.checkNotNullParameter(value, parameterName);
    }

    public static void e(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void n(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
