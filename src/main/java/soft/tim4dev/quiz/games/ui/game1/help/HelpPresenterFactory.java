/*
 * Builds HelpPresenterImpl instances for the dependency-injection graph from two providers, one
 * supplying a GameRepository and one a CoinRelay. Each get call asks both providers again and
 * returns a new presenter. Instances share dependencies only if the providers themselves hand back
 * shared objects.
 */
package soft.tim4dev.quiz.games.ui.game1.help;

import javax.inject.Provider;

import dagger.internal.Factory;

import soft.tim4dev.quiz.games.coins.CoinRelay;
import soft.tim4dev.quiz.games.repository.GameRepository;

public final class HelpPresenterFactory implements Factory<HelpPresenterImpl>
{
    private final Provider<GameRepository> quizRepositoryProvider;
    private final Provider<CoinRelay> userDataStoreProvider;

    public HelpPresenterFactory(Provider<GameRepository> quizRepositoryProvider, Provider<CoinRelay> userDataStoreProvider) {
        this.quizRepositoryProvider = quizRepositoryProvider;
        this.userDataStoreProvider = userDataStoreProvider;
    }

    public static HelpPresenterFactory create(Provider<GameRepository> quizRepositoryProvider, Provider<CoinRelay> userDataStoreProvider) {
        return new HelpPresenterFactory(quizRepositoryProvider, userDataStoreProvider);
    }

    @Override
    public HelpPresenterImpl get() {
        return new HelpPresenterImpl(quizRepositoryProvider.get(), userDataStoreProvider.get());
    }
}
