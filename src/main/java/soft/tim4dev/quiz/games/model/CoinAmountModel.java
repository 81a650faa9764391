/*
 * Immutable value pairing a coin count with a success flag; equality, hashing and text all use
 * both fields.
 */
package soft.tim4dev.quiz.games.model;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CoinAmountModel {

    private final int coin;
    private final boolean success;

    public CoinAmountModel(int coin, boolean success) {
        this.coin = coin;
        this.success = success;
    }

    public final int getCoin() {
        return this.coin;
    }

    public final boolean getSuccess() {
        return this.success;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        // The same reference returns true at once; otherwise the other object must be a
        // CoinAmountModel with matching coin and success, and null fails the instanceof test.
        if (this != other) {
            if (other instanceof CoinAmountModel) {
                CoinAmountModel model = (CoinAmountModel)other;
                if (this.coin == model.coin && this.success == model.success) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Example: coin 3 with success true hashes to 3*31+1 = 94, so equal models always hash
        // alike.
        return coin * 31 + (success ? 1 : 0);
    }

    @Override
    @NotNull
    public String toString() {
        return "CoinAmountModel(coin=" + this.coin + ", success=" + this.success + ")";
    }

}
