/*
 * An immutable pair of a coin amount and a price. equals, hashCode and toString all use both
 * fields, so two products with the same pair can stand in for each other as keys.
 */
package soft.tim4dev.quiz.games.data.shop;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class Product {
    private final int coin;
    private final int money;

    public Product(int coin, int money) {
        this.coin = coin;
        this.money = money;
    }

    public final int getCoins() {
        return coin;
    }

    public final int getPrice() {
        return money;
    }

    @Override
    public boolean equals(@Nullable Object o) {
        // Identity is checked first. Otherwise the object is equal only to another Product that
        // matches both coin and money.
        if (this != o) {
            if (o instanceof Product) {
                Product other = (Product) o;
                if (coin == other.coin && money == other.money) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: coin 100 and money 2 hash to 3102. The pairs (0, 31) and (1, 0) both hash to
        // 31.
        return coin * 31 + money;
    }

    @Override
    @NotNull
    public String toString() {
        return "Product(coin=" + coin + ", money=" + money + ")";
    }
}
