package soft.tim4dev.quiz.games.data.sound

import android.content.Context
import android.content.res.AssetManager
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.SoundPool
import android.os.Build
import soft.tim4dev.quiz.games.stars.Logger

/**
 * Loads the given samples into a SoundPool and plays them by sample; volume applies to both
 * channels.
 */
class SoundManager(
    private val context: Context,
    private val maxStreams: Int = 3,
    private val volume: Float = 0.99F
) : SoundPlayer {

    private val TAG = "SoundManager"

    lateinit var soundList: List<SoundSample>
    private var soundPool: SoundPool? = null
    private lateinit var assetManager: AssetManager
    private var idToSample: HashMap<Int, SoundSample>? = null
    private var sampleToId: HashMap<SoundSample, Int>? = null

    private var enabled = true

    /**
     * Must run before any playback; it also releases the earlier pool and resets both id maps, so
     * calling it again drops samples loaded earlier.
     */
    override fun prepare(soundList: List<SoundSample>) {
        this.soundList = soundList
        assetManager = this.context.assets
        soundPool?.release()
        soundPool = if (Build.VERSION.SDK_INT >= 21) {
            SoundPool.Builder().apply {
                setMaxStreams(maxStreams)
                setAudioAttributes(
                    AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_GAME)
                        .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                        .build()
                )
            }.build()
        } else {
            SoundPool(maxStreams, AudioManager.STREAM_MUSIC, 0)
        }
        idToSample = HashMap()
        sampleToId = HashMap()
        // A sample becomes playable only once its load succeeds, status 0, and its id maps back to
        // a known sample; until then playback reports it as not loaded.
        soundPool?.setOnLoadCompleteListener { pool, sampleId, status ->
            if (status == 0) {
                val sample = idToSample?.get(sampleId)
                if (sample != null) {
                    sampleToId?.put(sample, sampleId)
                }
            }
        }
        loadSounds()
    }

    private fun loadSounds() {
        for (sample in soundList) {
            // Loading is asynchronous; the id is kept now so the load listener can match it later.
            // The pool keeps its own copy of the descriptor, so the asset's is closed at once.
            val sampleId =
                assetManager.openFd(sample.assetPath).use { soundPool?.load(it, sample.priority) } ?: continue
            idToSample?.put(sampleId, sample)
            // An id of 0 means SoundPool could not load the file.
            if (sampleId == 0) {
                Logger.log(TAG, "load(${sample.assetPath}) = error.")
            }
        }
    }

    // Plays the sample; false if it was never loaded or playback failed.
    override fun play(soundSample: SoundSample): Boolean {
        // When sound is off this returns true, so callers treat muted playback as a success.
        if (!isEnabled()) return true
        val sampleId = sampleToId?.get(soundSample)
        return if (sampleId != null) {
            val stream = soundPool?.play(
                sampleId,
                volume, volume, soundSample.priority, 0, 1.0F
            )
            if (stream == 0) {
                Logger.log(TAG, "play(${soundSample.assetPath}) = error.")
            }
            // play returns 0 on failure, so any nonzero stream id counts as played.
            stream != 0
        } else {
            Logger.log(TAG, "play(${soundSample.assetPath}) = has not loaded before.")
            false
        }
    }

    override fun setSoundEnabled(soundEnabled: Boolean) {
        enabled = soundEnabled
    }

    fun isEnabled() = enabled
}
