/*
 * Enumerates three game modes, each carrying a string key and the Android resource ids of its
 * title string and section background drawable.
 */
package soft.tim4dev.quiz.games

enum class GameMode {
    GAME_1 {
        override val key = "GAME_1"
        override val titleRes = R.string.title_game_1
        override val drawableRes = R.drawable.background_section_game1
    },
    GAME_2 {
        override val key = "GAME_2"
        override val titleRes = R.string.title_game_2
        override val drawableRes = R.drawable.background_section_game2
    },
    GAME_3 {
        override val key = "GAME_3"
        override val titleRes = R.string.title_game_3
        override val drawableRes = R.drawable.background_section_game3
    };

    /**
     * Each constant's key equals its own name.
     */
    abstract val key: String
    abstract val titleRes: Int
    abstract val drawableRes: Int
}
