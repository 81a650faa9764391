/*
 * Static helpers that pass a context or a coin relay to a BaseFragment through its setters, with
 * no checks of their own.
 */
package soft.tim4dev.quiz.games.ui.base;

import android.content.Context;

import soft.tim4dev.quiz.games.coins.CoinRelay;

public final class BaseFragmentHelper {
    public static void attachContext(BaseFragment fragment, Context context) {
        fragment.setAttachedContext(context);
    }

    public static void attachCoinRelay(BaseFragment fragment, CoinRelay coinRelay) {
        fragment.setCoinRelay(coinRelay);
    }
}
