/*
 * Each constant names one screen. BaseActivity uses its name as both fragment tag and back stack
 * entry name, and createFragment must map every constant.
 */
package soft.tim4dev.quiz.games.ui.base

enum class FragmentTag {
    FRAGMENT_MAIN,
    FRAGMENT_GDPR_CONSENT,
    FRAGMENT_SETTINGS,
    FRAGMENT_SHOP,

    FRAGMENT_SECTION_CHOICE,
    FRAGMENT_LEVEL_CHOICE,
    FRAGMENT_GAME1,
    FRAGMENT_HELP,
    FRAGMENT_HINT,
    FRAGMENT_LEVEL_COMPLETE,

    FRAGMENT_GAME2,
    FRAGMENT_GAME3,

    FRAGMENT_INCORRECT2,
    FRAGMENT_INCORRECT3,
    FRAGMENT_HELP2,
    FRAGMENT_HELP3,
    FRAGMENT_LEVEL_COMPLETE2,
    FRAGMENT_LEVEL_COMPLETE3,

    FRAGMENT_DEVELOPER
}
