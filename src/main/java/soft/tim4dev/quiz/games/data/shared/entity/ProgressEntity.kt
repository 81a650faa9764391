/*
 * Serializable value with equality by game mode, level and progress together.
 */
package soft.tim4dev.quiz.games.data.shared.entity

import java.io.Serializable
import soft.tim4dev.quiz.games.GameMode

data class ProgressEntity(
    val gameMode: GameMode,
    val currentLevel: Int,
    val currentProgress: Int
) : Serializable
