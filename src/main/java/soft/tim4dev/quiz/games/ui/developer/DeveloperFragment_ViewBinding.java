/*
 * Binds four buttons in a developer fragment's layout to its click handlers and clears them again
 * on unbind. The constructor looks up each view by id, keeps it in a field, and installs a
 * debouncing listener that calls the matching fragment method. Unbind may run only once, since it
 * nulls the target and each stored view, and a second call throws.
 */
package soft.tim4dev.quiz.games.ui.developer;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import soft.tim4dev.quiz.games.R;

public final class DeveloperFragment_ViewBinding implements Unbinder {

    private DeveloperFragment target;
    private View viewInc1KCoins;
    private View viewCoin0;
    private View viewGameSet49Lvl;
    private View viewClose;

    @UiThread
    public DeveloperFragment_ViewBinding(final DeveloperFragment fragment, View source) {
        this.target = fragment;

        View view;
        // findRequiredView throws when the id is absent from source; the string describes the
        // bound handler for that error.
        view = Utils.findRequiredView(source, R.id.bt_inc_1K_coins, "method 'onClickInc1Kcoins'");
        this.viewInc1KCoins = view;
        // The debouncing listener suppresses rapid repeat clicks, so a double tap triggers the
        // handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View v) {
                fragment.onClickInc1Kcoins();
            }
        });

        view = Utils.findRequiredView(source, R.id.bt_game_set_49_lvl, "method 'onClickGame1set49lvl'");
        this.viewGameSet49Lvl = view;
        view.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View v) {
                fragment.onClickGame1set49lvl();
            }
        });

        view = Utils.findRequiredView(source, R.id.bt_coin_0, "method 'onClickCoin0'");
        this.viewCoin0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View v) {
                fragment.onClickCoin0();
            }
        });

        view = Utils.findRequiredView(source, R.id.bt_close, "method 'onClickClose'");
        this.viewClose = view;
        view.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View v) {
                fragment.onClickClose();
            }
        });
    }

    @Override
    public void unbind() {
        DeveloperFragment target = this.target;
        // A second unbind finds target null and throws instead of touching views already released.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;

            // Clearing each listener drops the anonymous class's reference to the fragment, so the
            // views no longer call into it.
            this.viewInc1KCoins.setOnClickListener(null);
            this.viewInc1KCoins = null;

            this.viewGameSet49Lvl.setOnClickListener(null);
            this.viewGameSet49Lvl = null;

            this.viewCoin0.setOnClickListener(null);
            this.viewCoin0 = null;

            this.viewClose.setOnClickListener(null);
            this.viewClose = null;
        }
    }
}
