/*
 * Key state whose visible, hint and bomb flags are mutable.
 */
package soft.tim4dev.quiz.games.model

data class KeyCharModel(
    val character: String,
    val isFake: Boolean = false,
    var isVisible: Boolean = true,
    var isHint: Boolean = false,
    var isBomb: Boolean = false
)
