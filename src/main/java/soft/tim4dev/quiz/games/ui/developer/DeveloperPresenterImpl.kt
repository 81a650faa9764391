/*
 * Presenter for the developer screen: each action writes directly to the repository and then shows
 * a message if a view is active. `close` reaches the activity through the attached view, so it
 * does nothing once the view is detached.
 */
package soft.tim4dev.quiz.games.ui.developer

import android.content.Context
import android.os.Bundle
import soft.tim4dev.quiz.games.GameMode
import soft.tim4dev.quiz.games.repository.GameRepository
import soft.tim4dev.quiz.games.coins.CoinRelay
import soft.tim4dev.quiz.games.ui.base.BasePresenter

class DeveloperPresenterImpl constructor(repository: GameRepository, eventBus: CoinRelay)
    : BasePresenter<DeveloperView>(repository, eventBus), DeveloperPresenter {

    override fun resetCoins() {
        // Set directly, not through `changeCoinAmount`, so the coin relay receives no new total.
        repository.coins = 0
        view?.showMessage("Success")
    }

    override fun incrementCoinsBy1K() {
        // The result of addCoins is ignored, so success is shown even if the update is refused.
        repository.addCoins(1000)
        view?.showMessage("Success")
    }

    override fun close() {
        mainActivity?.onBackPressed()
    }

    override fun setGameOneLevelsTo49() {
        // Writes the fixed progress values as given and shows success without checking the result.
        repository.saveProgress(GameMode.GAME_1, 53, 52)
        view?.showMessage("Success")
    }

    override fun onCreate(context: Context, savedInstanceState: Bundle?) {
    }
}
