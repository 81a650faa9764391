/*
 * Holds mutable in-memory values: level-help flag, last interstitial ad time and pending
 * level-complete bundle.
 */
package soft.tim4dev.quiz.games.memcache

import soft.tim4dev.quiz.games.data.cache.bundle.LevelCompleteBundle

data class MemCache(
        var showLevelHelp: Boolean = true,
        var lastTimeAdInterstitial: Long = 0,
        var levelCompleteBundle: LevelCompleteBundle? = null
)
