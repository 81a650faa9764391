/*
 * Dagger factory that makes a new help presenter on each get, feeding it one value drawn from each
 * of its repository and coin relay providers.
 */
package soft.tim4dev.quiz.games.ui.game2.help2;

import dagger.internal.Factory;

import javax.inject.Provider;

import soft.tim4dev.quiz.games.coins.CoinRelay;
import soft.tim4dev.quiz.games.repository.GameRepository;

public final class Help2PresenterFactory implements Factory<Help2PresenterImpl> {

    private final Provider<GameRepository> dataProvider;
    private final Provider<CoinRelay> storeProvider;

    public Help2PresenterFactory(Provider<GameRepository> dataProvider, Provider<CoinRelay> storeProvider) {
        this.dataProvider = dataProvider;
        this.storeProvider = storeProvider;
    }

    /**
     * Static entry point used in place of the constructor; it only wraps new and adds nothing.
     */
    public static Help2PresenterFactory create(Provider<GameRepository> dataProvider, Provider<CoinRelay> storeProvider) {
        return new Help2PresenterFactory(dataProvider, storeProvider);
    }

    @Override
    public Help2PresenterImpl get() {
        return new Help2PresenterImpl(dataProvider.get(), storeProvider.get());
    }

}
