/*
 * Lists the supported language codes, only "en"; the getter returns the same array instance on
 * every call.
 */
package soft.tim4dev.quiz.games.csv;

import org.jetbrains.annotations.NotNull;

public final class SupportedLanguages {
    @NotNull
    private static final String[] supportedLanguages = {"en"};

    @NotNull
    public static final String[] getSupportedLanguages() {
        return supportedLanguages;
    }
}
