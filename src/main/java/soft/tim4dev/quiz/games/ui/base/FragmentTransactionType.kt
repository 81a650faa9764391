/*
 * Chooses whether performTransaction adds on top of or replaces the container's current fragment.
 */
package soft.tim4dev.quiz.games.ui.base

enum class FragmentTransactionType {
    FRAGMENT_TRANSACTION_ADD,
    FRAGMENT_TRANSACTION_REPLACE
}
