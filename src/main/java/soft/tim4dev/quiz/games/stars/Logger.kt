package soft.tim4dev.quiz.games.stars

/**
 * log() takes its parameters but ignores them, so callers stay compiled while nothing is written.
 */
@Suppress("UNUSED_PARAMETER")
object Logger {

    // Logging is disabled.
    fun log(tag: String, msg: String) {
    }

}
