/*
 * Binds the wrong-answer screen. One coin TextView goes into the fragment, and the continue and
 * finish buttons call onClickContinue and onClickFinish. unbind clears the field and both
 * listeners, and it throws if run twice.
 */
package soft.tim4dev.quiz.games.ui.game2.incorrect2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import soft.tim4dev.quiz.games.R;

public final class Incorrect2Fragment_ViewBinding implements Unbinder {
  private Incorrect2Fragment target;

  /**
   * Button views are held here, not in the fragment, so that unbind can detach their listeners.
   */
  private View viewBtnContinue;

  private View viewBtnFinish;

  @UiThread
  public Incorrect2Fragment_ViewBinding(final Incorrect2Fragment target, View source) {
    this.target = target;

    View view;
    target.textCoin = Utils.findRequiredViewAsType(source, R.id.text_coin, "field 'textCoin'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_continue, "method 'onClickContinue'");
    viewBtnContinue = view;
    // The debouncing listener drops any click that comes before the main thread has run the
    // re-enable step posted after the last click, so a fast double tap calls onClickContinue only
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickContinue();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_finish, "method 'onClickFinish'");
    viewBtnFinish = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickFinish();
      }
    });
  }

  @Override
  public void unbind() {
    final Incorrect2Fragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textCoin = null;

    viewBtnContinue.setOnClickListener(null);
    viewBtnContinue = null;
    viewBtnFinish.setOnClickListener(null);
    viewBtnFinish = null;
  }
}
