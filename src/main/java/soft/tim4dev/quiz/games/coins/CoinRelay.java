/*
 * Declares adding coins and access to an RxRelay PublishRelay of Integer values.
 */
package soft.tim4dev.quiz.games.coins;

import com.jakewharton.rxrelay2.PublishRelay;

import org.jetbrains.annotations.NotNull;

public interface CoinRelay {

    void addCoins(int coins);

    @NotNull
    PublishRelay<Integer> getRelay();
}
