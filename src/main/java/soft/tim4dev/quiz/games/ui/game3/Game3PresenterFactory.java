/*
 * Dagger factory for game 3's presenter. Unlike the other factories here, its product type is the
 * concrete Game3Presenter, which is built fresh on each get from one repository and one coin relay
 * taken from the providers.
 */
package soft.tim4dev.quiz.games.ui.game3;

import dagger.internal.Factory;

import javax.inject.Provider;

import soft.tim4dev.quiz.games.coins.CoinRelay;
import soft.tim4dev.quiz.games.repository.GameRepository;

public final class Game3PresenterFactory implements Factory<Game3Presenter> {

    private final Provider<GameRepository> dataProvider;
    private final Provider<CoinRelay> storeProvider;

    public Game3PresenterFactory(Provider<GameRepository> dataProvider, Provider<CoinRelay> storeProvider) {
        this.dataProvider = dataProvider;
        this.storeProvider = storeProvider;
    }

    public static Game3PresenterFactory create(Provider<GameRepository> dataProvider, Provider<CoinRelay> storeProvider) {
        return new Game3PresenterFactory(dataProvider, storeProvider);
    }

    /**
     * Nothing is cached, so two calls give two presenters.
     */
    @Override
    public Game3Presenter get() {
        return new Game3Presenter(dataProvider.get(), storeProvider.get());
    }
}
