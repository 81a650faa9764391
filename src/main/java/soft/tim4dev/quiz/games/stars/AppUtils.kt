package soft.tim4dev.quiz.games.stars

import android.content.Context
import soft.tim4dev.quiz.games.R
import soft.tim4dev.quiz.games.csv.SupportedLanguages

object AppUtils {
    /**
     * Whole seconds since the epoch; the millisecond remainder is truncated, so 1999 ms gives 1.
     */
    fun currentTimeSeconds(): Long {
        return System.currentTimeMillis() / 1000
    }

    // Falls back to the first supported language when the resource language is not supported.
    fun currentLanguage(context: Context): String {
        val lang = context.resources.getString(R.string.current_lang)
        val languages = SupportedLanguages.getSupportedLanguages()
        return if (lang !in languages) languages[0] else lang
    }
}
