/*
 * Immutable quiz record; equality compares all six fields, including id.
 */
package soft.tim4dev.quiz.games.model

data class QuizModel(
    val id: Int,
    val idPic: String,
    val answer: String,
    val hint: String,
    val info: String,
    val isAnswer: Boolean
)
