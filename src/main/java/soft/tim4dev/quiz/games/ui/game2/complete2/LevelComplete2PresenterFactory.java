/*
 * Dagger factory for the level-complete presenter. It holds providers of the game repository and
 * the coin relay, and on each get it pulls one value from each and passes them to a new presenter.
 */
package soft.tim4dev.quiz.games.ui.game2.complete2;

import dagger.internal.Factory;

import javax.inject.Provider;

import soft.tim4dev.quiz.games.coins.CoinRelay;
import soft.tim4dev.quiz.games.repository.GameRepository;

public final class LevelComplete2PresenterFactory implements Factory<LevelComplete2PresenterImpl> {

    private final Provider<GameRepository> dataProvider;
    private final Provider<CoinRelay> storeProvider;

    public LevelComplete2PresenterFactory(Provider<GameRepository> dataProvider, Provider<CoinRelay> storeProvider) {
        this.dataProvider = dataProvider;
        this.storeProvider = storeProvider;
    }

    public static LevelComplete2PresenterFactory create(Provider<GameRepository> dataProvider, Provider<CoinRelay> storeProvider) {
        return new LevelComplete2PresenterFactory(dataProvider, storeProvider);
    }

    /**
     * Builds a fresh presenter on every call; whether the dependencies are shared depends on the
     * providers' own scope.
     */
    @Override
    public LevelComplete2PresenterImpl get() {
        return new LevelComplete2PresenterImpl(dataProvider.get(), storeProvider.get());
    }
}
