/*
 * Names each game sound with its asset path and SoundPool priority, each constant overriding both
 * abstract properties with a fixed getter. A higher number is a higher SoundPool priority, so the
 * win sound (30) outranks a click (10).
 */
package soft.tim4dev.quiz.games.data.sound

enum class SoundSample {

    SOUND_CLICK {
        override val priority: Int
            get() = 10
        override val assetPath: String
            get() = "sound/click.mp3"
    },
    SOUND_LEVEL_COMPLETE {
        override val priority: Int
            get() = 20
        override val assetPath: String
            get() = "sound/level_complete.mp3"
    },
    SOUND_LEVEL_LOSE {
        override val priority: Int
            get() = 20
        override val assetPath: String
            get() = "sound/level_lose.mp3"
    },
    SOUND_GAME_WIN {
        override val priority: Int
            get() = 30
        override val assetPath: String
            get() = "sound/game_win.mp3"
    },
    SOUND_COINS_INCOMING {
        override val priority: Int
            get() = 20
        override val assetPath: String
            get() = "sound/coins_incoming.mp3"
    };

    /**
     * SoundManager opens this with AssetManager.openFd, so it is relative to the assets folder.
     */
    abstract val assetPath: String
    abstract val priority: Int

}
