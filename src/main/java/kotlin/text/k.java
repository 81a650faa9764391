/*
 * Gathers string helpers under one class; each method forwards its arguments unchanged to
 * StringsKt__StringsKt, v, l or t and returns what that call gives, keeping no state of its own.
 */
package kotlin.text;

import java.io.IOException;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class k extends v {
    /**
     * The trailing mask and marker are passed straight through, so StringsKt__StringsKt decides
     * how omitted arguments are filled in, as it does for G, H, J, g and o.
     */
    public static List C(CharSequence sequence, String[] delimiters, boolean ignoreCase, int limit, int mask,
            Object marker) {
        return StringsKt__StringsKt.C(sequence, delimiters, ignoreCase, limit, mask, marker);
    }

    /**
     * G and J take the same parameter types yet forward to different target methods, so swapping
     * their names changes which helper runs.
     */
    public static String G(String text, char delimiter, String replacement, int mask, Object marker) {
        return StringsKt__StringsKt.G(text, delimiter, replacement, mask, marker);
    }

    public static String H(String text, String delimiter, String replacement, int mask, Object marker) {
        return StringsKt__StringsKt.H(text, delimiter, replacement, mask, marker);
    }

    public static String J(String text, char delimiter, String replacement, int mask, Object marker) {
        return StringsKt__StringsKt.J(text, delimiter, replacement, mask, marker);
    }

    @NotNull
    public static CharSequence K(@NotNull CharSequence sequence) {
        return StringsKt__StringsKt.K(sequence);
    }

    /**
     * L and M reach v, the superclass, by a qualified static call.
     */
    public static char L(@NotNull CharSequence sequence) {
        return v.L(sequence);
    }

    public static char M(@NotNull CharSequence sequence, @NotNull kotlin.random.c_2 random) {
        return v.M(sequence, random);
    }

    /**
     * IOException is declared because writing to the Appendable may throw it.
     */
    public static <T> void a(@NotNull Appendable appendable, T element,
            @Nullable kotlin.jvm.b.l<? super T, ? extends CharSequence> transform) throws IOException {
        l.a(appendable, element, transform);
    }

    @NotNull
    public static String d(@NotNull CharSequence sequence, int count) {
        return t.d(sequence, count);
    }

    public static boolean g(CharSequence sequence, char ch, boolean ignoreCase, int mask, Object marker) {
        return StringsKt__StringsKt.g(sequence, ch, ignoreCase, mask, marker);
    }

    public static int o(CharSequence sequence, char ch, int startIndex, boolean ignoreCase, int mask,
            Object marker) {
        return StringsKt__StringsKt.o(sequence, ch, startIndex, ignoreCase, mask, marker);
    }
}
