/*
 * Supplies Game2PresenterImpl instances to the dependency-injection graph, built from a
 * GameRepository provider and a CoinRelay provider. The static create method only wraps the
 * constructor. Every get call pulls fresh values from both providers and constructs a new
 * presenter. Whether two presenters share a repository or relay is therefore up to the providers,
 * not this class.
 */
package soft.tim4dev.quiz.games.ui.game2;

import javax.inject.Provider;

import dagger.internal.Factory;

import soft.tim4dev.quiz.games.coins.CoinRelay;
import soft.tim4dev.quiz.games.repository.GameRepository;

public final class Game2PresenterFactory implements Factory<Game2PresenterImpl>
{
    private final Provider<GameRepository> quizRepositoryProvider;
    private final Provider<CoinRelay> userDataStoreProvider;

    public Game2PresenterFactory(Provider<GameRepository> quizRepositoryProvider, Provider<CoinRelay> userDataStoreProvider) {
        this.quizRepositoryProvider = quizRepositoryProvider;
        this.userDataStoreProvider = userDataStoreProvider;
    }

    public static Game2PresenterFactory create(Provider<GameRepository> quizRepositoryProvider, Provider<CoinRelay> userDataStoreProvider) {
        return new Game2PresenterFactory(quizRepositoryProvider, userDataStoreProvider);
    }

    @Override
    public Game2PresenterImpl get() {
        return new Game2PresenterImpl(quizRepositoryProvider.get(), userDataStoreProvider.get());
    }
}
