package soft.tim4dev.quiz.games.ui.base;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface FragmentNavigator {

    void replaceFragment(
            boolean addToBackStack,
            @NotNull FragmentTag fragment,
            @Nullable Integer enterAnimation,
            @Nullable Integer exitAnimation,
            @Nullable Integer popAnimation);


    /**
     * Applies the default arguments of {@link #replaceFragment}: bits 4, 8 and 16 of the mask
     * reset the corresponding animation to null.
     */
    public final class FragmentNavigatorDefaults {
        /**
         * Bits 4, 8 and 16 each reset one animation to null; bits 1 and 2 are unused here. A
         * non-null superCall always throws.
         */
        public static void replaceFragment(FragmentNavigator navigator, boolean addToBackStack, FragmentTag fragment, Integer enterAnimation, Integer exitAnimation, Integer popAnimation, int mask, Object superCall) {
            if (superCall != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: replaceFragment");
            } else {
                if ((mask & 4) != 0) {
                    enterAnimation = null;
                }

                if ((mask & 8) != 0) {
                    exitAnimation = null;
                }

                if ((mask & 16) != 0) {
                    popAnimation = null;
                }

                // Animations whose bit is clear are passed through unchanged, and null ones stay
                // null.
                navigator.replaceFragment(addToBackStack, fragment, enterAnimation, exitAnimation, popAnimation);
            }
        }
    }
}
