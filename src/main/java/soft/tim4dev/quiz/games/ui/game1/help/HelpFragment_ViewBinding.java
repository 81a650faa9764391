/*
 * Connects a HelpFragment's fields to views in an inflated layout and wires its close button, then
 * undoes both on unbind. The constructor looks up each view by id and fails at once if a view is
 * missing or has the wrong type. It attaches a debouncing click listener that calls onClickClose.
 * The close button's view is kept here so unbind can detach that listener later. Calling unbind
 * clears every bound field and the listener, and a second call throws.
 */
package soft.tim4dev.quiz.games.ui.game1.help;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import soft.tim4dev.quiz.games.R;

public final class HelpFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind, so null means the bindings were already cleared.
   */
  private HelpFragment target;

  private View closeButtonView;

  @UiThread
  public HelpFragment_ViewBinding(final HelpFragment target, View source) {
    this.target = target;

    target.appbarTitle = Utils.findRequiredViewAsType(source, R.id.appbar_title, "field 'appbarTitle'", TextView.class);
    target.appbarButtonBack = Utils.findRequiredViewAsType(source, R.id.appbar_button_back, "field 'appbarButtonBack'", ImageButton.class);
    View view;
    view = Utils.findRequiredView(source, R.id.appbar_button_close, "field 'appbarButtonClose' and method 'onClickClose'");
    target.appbarButtonClose = Utils.castView(view, R.id.appbar_button_close, "field 'appbarButtonClose'", ImageButton.class);
    closeButtonView = view;
    // The debouncing listener drops repeat taps that arrive in quick succession, so a fast double
    // tap triggers onClickClose once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickClose();
      }
    });
    target.textCoin1 = Utils.findRequiredViewAsType(source, R.id.text_coin_1, "field 'textCoin1'", TextView.class);
    target.textCoin2 = Utils.findRequiredViewAsType(source, R.id.text_coin_2, "field 'textCoin2'", TextView.class);
    target.textCoin3 = Utils.findRequiredViewAsType(source, R.id.text_coin_3, "field 'textCoin3'", TextView.class);
    target.textCoin4 = Utils.findRequiredViewAsType(source, R.id.text_coin_4, "field 'textCoin4'", TextView.class);
  }

  @Override
  public void unbind() {
    HelpFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before resetting the fields makes any later unbind fail the check above.
    this.target = null;

    target.appbarTitle = null;
    target.appbarButtonBack = null;
    target.appbarButtonClose = null;
    target.textCoin1 = null;
    target.textCoin2 = null;
    target.textCoin3 = null;
    target.textCoin4 = null;

    closeButtonView.setOnClickListener(null);
    closeButtonView = null;
  }
}
