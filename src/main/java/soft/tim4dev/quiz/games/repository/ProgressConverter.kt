/*
 * Top-level functions mapping storage and CSV entities to the types the game layers use.
 */
package soft.tim4dev.quiz.games.repository

import soft.tim4dev.quiz.games.data.cache.bundle.LevelCompleteBundle
import soft.tim4dev.quiz.games.data.shared.entity.ProgressEntity
import soft.tim4dev.quiz.games.model.QuizModel
import soft.tim4dev.quiz.games.csv.SupportedLanguages
import soft.tim4dev.quiz.games.csv.entity.QuizEntity

fun toLevelCompleteBundle(entity: ProgressEntity): LevelCompleteBundle {
    return LevelCompleteBundle(entity.gameMode,
            entity.currentLevel, entity.currentProgress)
}

/**
 * Picks localized fields by comparing lang with the first two supported languages: entry 0 selects
 * the En answer, hint and info, entry 1 the Ru ones, and anything else throws
 * IllegalArgumentException. The id, idPic and isAnswer values are copied unchanged.
 */
fun toQuizModel(entity: QuizEntity, lang: String, isAnswer: Boolean = false): QuizModel {
    return when (lang) {
        SupportedLanguages.getSupportedLanguages()[0] -> QuizModel(entity.id,
                entity.idPic,
                entity.answerEn,
                entity.hintEn,
                entity.infoEn,
                isAnswer)
        SupportedLanguages.getSupportedLanguages()[1] -> QuizModel(entity.id,
                entity.idPic,
                entity.answerRu,
                entity.hintRu,
                entity.infoRu,
                isAnswer)
        else -> throw IllegalArgumentException("Incorrect lang = $lang")
    }
}
