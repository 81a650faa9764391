/*
 * A linked step whose next call gives the following item or null.
 */
package kotlin.text;

import org.jetbrains.annotations.Nullable;

public interface h {
    @Nullable
    h next();
}
