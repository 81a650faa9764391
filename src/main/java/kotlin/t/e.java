package kotlin.t;

import org.jetbrains.annotations.NotNull;

/**
 * Public entry points for the int range helpers implemented in {@link g}.
 */
public final class e extends g {
    /**
     * Each method forwards its arguments unchanged to the matching method of g.
     */
    public static int a(int value, int minimum) {
        return g.a(value, minimum);
    }

    public static int b(int value, int maximum) {
        return g.b(value, maximum);
    }

    public static int c(int value, int minimum, int maximum) {
        return g.c(value, minimum, maximum);
    }

    @NotNull
    public static b_2 d(int from, int to) {
        return g.d(from, to);
    }

    @NotNull
    public static d e(int from, int to) {
        return g.e(from, to);
    }
}
