/*
 * Persists player progress, coins, consent, sound and help settings in the default
 * SharedPreferences. Progress for each game mode is a `ProgressEntity` serialised to JSON with
 * Gson under a key made from a fixed prefix plus the mode's key. The update methods read the
 * stored entity, copy it with changed fields and write it back. So `initProgress` (or
 * `resetProgress`) must have stored an entry before any read. Writes use `apply`, which updates
 * the in-memory preferences at once and saves to disk in the background.
 */
package soft.tim4dev.quiz.games.prefs

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager
import com.google.gson.Gson
import soft.tim4dev.quiz.games.GameMode
import soft.tim4dev.quiz.games.data.shared.entity.ProgressEntity

class SharedPrefsStore(
    context: Context
) : ProgressStore {
    val prefs: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)

    /**
     * One entry per mode: the prefix followed by `mode.key`.
     */
    private fun progressKey(mode: GameMode) = SHARED_PROGRESS_KEY + mode.key

    /**
     * Writes a starting entity (progress 0, level -1) only for modes with no stored key, so
     * existing progress is kept.
     */
    fun initProgress() {
        GameMode.values().forEach { mode ->
            val entity = ProgressEntity(mode, 0, -1)
            val key = progressKey(entity.gameMode)

            if (!prefs.contains(key)) {
                prefs.edit().putString(key, Gson().toJson(entity)).apply()
            }
        }
    }

    fun saveProgress(progressEntity: ProgressEntity) {
        prefs.edit().putString(
            progressKey(progressEntity.gameMode),
            Gson().toJson(progressEntity)
        ).apply()
    }

    override fun getProgress(gameMode: GameMode): ProgressEntity {
        // Reads the JSON written by `saveProgress`, `initProgress` or `resetProgress`.
        return Gson().fromJson(prefs.getString(progressKey(gameMode), ""), ProgressEntity::class.java)
    }

    override fun updateProgress(gameMode: GameMode, level: Int, progress: Int) {
        val currentProgress: ProgressEntity = getProgress(gameMode)
        saveProgress(currentProgress.copy(currentLevel = level, currentProgress = progress))
    }

    override fun updateBest(gameMode: GameMode, progress: Int) {
        val currentProgress: ProgressEntity = getProgress(gameMode)
        // Only raises the stored value: with stored 7, passing 5 writes nothing and passing 9
        // saves 9.
        if (currentProgress.currentProgress < progress) {
            saveProgress(currentProgress.copy(currentProgress = progress))
        }
    }

    override fun advanceLevel(gameMode: GameMode) {
        val currentProgress = getProgress(gameMode)
        // Both counters go up by one, e.g. level 3 and progress 5 become 4 and 6.
        val updated = currentProgress.copy(
            currentLevel = currentProgress.currentLevel + 1,
            currentProgress = currentProgress.currentProgress + 1
        )
        saveProgress(updated)
    }

    override fun hasGdprConsent(): Boolean {
        return prefs.getBoolean(SHARED_GDPR_CONSENT_STATUS_KEY, false)
    }

    override fun setGdprConsent(value: Boolean) {
        prefs.edit().putBoolean(SHARED_GDPR_CONSENT_STATUS_KEY, value).apply()
    }

    override fun setGdprShow(value: Boolean) {
        prefs.edit().putBoolean(SHARED_GDPR_SHOW_KEY, value).apply()
    }

    override fun getCoinAmount() = prefs.getInt(SHARED_COIN_AMOUNT_KEY, 0)

    override fun setCoinAmount(amount: Int) {
        prefs.edit().putInt(SHARED_COIN_AMOUNT_KEY, amount).apply()
    }

    override fun isSoundOn(): Boolean {
        return prefs.getBoolean(SHARED_SOUND_KEY, true)
    }

    override fun setSound(on: Boolean) {
        prefs.edit().putBoolean(SHARED_SOUND_KEY, on).apply()
    }

    override fun setLevel(gameMode: GameMode, level: Int) {
        val currentProgress: ProgressEntity = getProgress(gameMode)
        // Only levels above 55 are rejected, so 56 throws before anything is saved.
        if (level > 55) throw IllegalArgumentException("totalLevel=55, level=$level");
        saveProgress(currentProgress.copy(currentLevel = level))
    }

    /**
     * Unlike `initProgress`, this overwrites every mode's entry with the starting values; coins
     * are left alone.
     */
    override fun resetProgress() {
        GameMode.values().forEach { mode ->
            val entity = ProgressEntity(mode, 0, -1)
            prefs.edit().putString(progressKey(entity.gameMode), Gson().toJson(entity)).apply()
        }
    }

    override fun resetCoins() = setCoinAmount(0)

    override fun isShowLevelHelp() = prefs.getBoolean(SHARED_LEVEL_HELP_KEY, true)

    override fun setShowLevelHelp(value: Boolean) {
        prefs.edit().putBoolean(SHARED_LEVEL_HELP_KEY, value).apply()
    }

    /**
     * Grants 200 coins only if the coin key has never been written; after `resetCoins` the key
     * exists with 0, so no new grant follows.
     */
    fun grantStartingCoins() {
        if (!prefs.contains(SHARED_COIN_AMOUNT_KEY)) {
            setCoinAmount(200)
        }
    }

    companion object {
        private const val SHARED_PROGRESS_KEY = "SHARED_PROGRESS_KEY_"
        private const val SHARED_GDPR_CONSENT_STATUS_KEY = "SHARED_GDPR_CONSENT_STATUS_KEY"
        private const val SHARED_GDPR_SHOW_KEY = "SHARED_GDPR_SHOW_KEY"
        private const val SHARED_COIN_AMOUNT_KEY = "SHARED_COIN_AMOUNT_KEY"
        private const val SHARED_SOUND_KEY = "SHARED_SOUND_KEY"
        private const val SHARED_LEVEL_HELP_KEY = "SHARED_LEVEL_HELP_KEY"
    }
}
