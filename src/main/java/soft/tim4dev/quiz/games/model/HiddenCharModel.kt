/*
 * Mutable slot state; both characters default to null, flags to false.
 */
package soft.tim4dev.quiz.games.model

data class HiddenCharModel(
    val charCorrect: String? = null,
    val isPunctuation: Boolean = false,
    var isHint: Boolean = false,
    var charUser: String? = null
)
