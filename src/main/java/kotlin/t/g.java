package kotlin.t;

import org.jetbrains.annotations.NotNull;

class g extends f {
    /**
     * Clamps the value into the range [minimum, maximum].
     */
    public static int c(int value, int minimum, int maximum) {
        // An inverted range throws rather than picking a bound; equal bounds are allowed and
        // return that value.
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum
                    + " is less than minimum " + minimum + ".");
        }
        if (value < minimum) {
            return minimum;
        }
        if (value > maximum) {
            return maximum;
        }
        return value;
    }

    /**
     * Returns a progression from the start down to the end with a step of -1.
     */
    @NotNull
    public static b_2 d(int from, int to) {
        return b_2.e.a(from, to, -1);
    }

    /**
     * Returns the range from the start up to, but not including, the end.
     */
    @NotNull
    public static d e(int from, int to) {
        // Here to - 1 would wrap to Integer.MAX_VALUE, so d.g.a() is returned instead.
        if (to <= Integer.MIN_VALUE) {
            return d.g.a();
        }
        // Exclusive end becomes inclusive: e(0, 5) covers 0 through 4.
        return new d(from, to - 1);
    }

    /**
     * Returns the value, or the minimum if the value is smaller.
     */
    public static int a(int value, int minimum) {
        return value < minimum ? minimum : value;
    }

    /**
     * Returns the value, or the maximum if the value is greater.
     */
    public static int b(int value, int maximum) {
        return value > maximum ? maximum : value;
    }
}
