/*
 * Creates HintPresenterImpl instances for dependency injection, passing in a GameRepository and a
 * CoinRelay taken from two providers. The providers are read on every get call rather than once at
 * construction. Each call therefore yields a new presenter built from whatever the providers
 * return at that moment.
 */
package soft.tim4dev.quiz.games.ui.game1.hint;

import javax.inject.Provider;

import dagger.internal.Factory;

import soft.tim4dev.quiz.games.coins.CoinRelay;
import soft.tim4dev.quiz.games.repository.GameRepository;

public final class HintPresenterFactory implements Factory<HintPresenterImpl>
{
    private final Provider<GameRepository> quizRepositoryProvider;
    private final Provider<CoinRelay> userDataStoreProvider;

    public HintPresenterFactory(Provider<GameRepository> quizRepositoryProvider, Provider<CoinRelay> userDataStoreProvider) {
        this.quizRepositoryProvider = quizRepositoryProvider;
        this.userDataStoreProvider = userDataStoreProvider;
    }

    public static HintPresenterFactory create(Provider<GameRepository> quizRepositoryProvider, Provider<CoinRelay> userDataStoreProvider) {
        return new HintPresenterFactory(quizRepositoryProvider, userDataStoreProvider);
    }

    @Override
    public HintPresenterImpl get() {
        return new HintPresenterImpl(quizRepositoryProvider.get(), userDataStoreProvider.get());
    }
}
