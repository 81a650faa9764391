/*
 * Dagger factory for the wrong-answer presenter. It keeps a repository provider and a coin relay
 * provider, and on every get it builds a new presenter from one value of each.
 */
package soft.tim4dev.quiz.games.ui.game2.incorrect2;

import dagger.internal.Factory;

import javax.inject.Provider;

import soft.tim4dev.quiz.games.coins.CoinRelay;
import soft.tim4dev.quiz.games.repository.GameRepository;

public final class Incorrect2PresenterFactory implements Factory<Incorrect2PresenterImpl> {

    private final Provider<GameRepository> dataProvider;
    private final Provider<CoinRelay> storeProvider;

    public Incorrect2PresenterFactory(Provider<GameRepository> dataProvider, Provider<CoinRelay> storeProvider) {
        this.dataProvider = dataProvider;
        this.storeProvider = storeProvider;
    }

    /**
     * Gives the same result as calling the constructor; the factory holds no other state.
     */
    public static Incorrect2PresenterFactory create(Provider<GameRepository> dataProvider, Provider<CoinRelay> storeProvider) {
        return new Incorrect2PresenterFactory(dataProvider, storeProvider);
    }

    @Override
    public Incorrect2PresenterImpl get() {
        return new Incorrect2PresenterImpl(dataProvider.get(), storeProvider.get());
    }
}
