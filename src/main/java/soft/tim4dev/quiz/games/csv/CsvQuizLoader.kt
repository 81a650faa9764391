/*
 * Builds the list of quiz questions for one language from a bundled CSV asset. `load` records the
 * language, empties the shared list, then parses every row into a `QuizEntity` and converts it
 * with `toQuizModel` for that language. `isLoaded` reports true only when the stored language
 * matches and the list holds all 55 entries, so callers can skip reloading. `getQuizzes` returns
 * the same mutable list instance that `load` refills.
 */
package soft.tim4dev.quiz.games.csv

import android.content.Context
import java.io.InputStream
import org.apache.commons.csv.CSVFormat
import soft.tim4dev.quiz.games.model.QuizModel
import soft.tim4dev.quiz.games.stars.Logger
import soft.tim4dev.quiz.games.csv.entity.QuizEntity
import soft.tim4dev.quiz.games.repository.toQuizModel

class CsvQuizLoader(
    private val context: Context
) : QuizLoader {
    
    private var currentLang: String? = null

    private val quizzes: ArrayList<QuizModel> = ArrayList(55)

    override fun getQuizzes() = quizzes

    /**
     * Both checks must pass: a different language, or a list with other than 55 items, counts as
     * not loaded.
     */
    override fun isLoaded(lang: String): Boolean = 
        currentLang?.equals(lang) == true && quizzes.size == 55

    override fun load(lang: String) {
        currentLang = lang
        // The list is cleared before parsing so rows from an earlier language are not appended
        // after the new ones.
        quizzes.clear()
        
        val input: InputStream = context.assets.open("db/quiz.csv")
        val reader = input.bufferedReader()

        // Columns are read by position: 0 is the numeric id, and 1, 2 and 5 go through `decrypt`;
        // hints and info are used as stored.
        val parser = CSVFormat.DEFAULT.parse(reader)
        // Closing the parser closes the reader and the asset stream under it.
        parser.use { parser.forEach { record ->
            val entity = QuizEntity(
                id = record.get(0).toInt(),
                idPic = record.get(1).decrypt("AES_SECRET_KEY_PLACEHOLDER_32CHR"),
                answerEn = record.get(2).decrypt("AES_SECRET_KEY_PLACEHOLDER_32CHR"),
                hintEn = record.get(3),
                infoEn = record.get(4),
                answerRu = record.get(5).decrypt("AES_SECRET_KEY_PLACEHOLDER_32CHR"),
                hintRu = record.get(6),
                infoRu = record.get(7),
            )
            Logger.log("loadCsv", "${entity.id}, ${entity.idPic}, ${entity.answerEn}")
            quizzes.add(toQuizModel(entity, lang))
        } }
    }
}
