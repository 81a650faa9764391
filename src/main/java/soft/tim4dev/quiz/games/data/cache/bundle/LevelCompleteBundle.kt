/*
 * Serializable game mode, level and progress; the level defaults to zero.
 */
package soft.tim4dev.quiz.games.data.cache.bundle

import java.io.Serializable
import soft.tim4dev.quiz.games.GameMode

class LevelCompleteBundle(
    val gameMode: GameMode,
    val currentLevel: Int = 0,
    val currentProgress: Int
) : Serializable
