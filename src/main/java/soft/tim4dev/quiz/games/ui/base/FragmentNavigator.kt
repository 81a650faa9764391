package soft.tim4dev.quiz.games.ui.base

/**
 * Navigation contract; callers name the target screen by FragmentTag, not by a fragment instance.
 */
interface FragmentNavigator {

    /**
     * Omitted animations and transition are null.
     */
    fun replaceFragment(
        addToBackStack: Boolean,
        tag: FragmentTag,
        transition: Int? = null,
        enterAnim: Int? = null,
        exitAnim: Int? = null
    )
}
