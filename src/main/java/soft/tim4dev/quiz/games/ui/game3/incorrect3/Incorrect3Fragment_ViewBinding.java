/*
 * Binds Incorrect3Fragment's coin text and two buttons with ButterKnife: btn_continue calls
 * onClickContinue and btn_finish calls onClickFinish. The constructor runs on the UI thread once
 * the layout is inflated. Unbind reverses it exactly once, nulling textCoin and detaching both
 * listeners.
 */
package soft.tim4dev.quiz.games.ui.game3.incorrect3;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import soft.tim4dev.quiz.games.R;

public final class Incorrect3Fragment_ViewBinding implements Unbinder {
  private Incorrect3Fragment target;

  /**
   * The buttons have no fragment fields, so these fields hold them only for unbind.
   */
  private View btnContinue;

  private View btnFinish;

  @UiThread
  public Incorrect3Fragment_ViewBinding(final Incorrect3Fragment target, View source) {
    this.target = target;

    target.textCoin = Utils.findRequiredViewAsType(source, R.id.text_coin, "field 'textCoin'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_continue, "method 'onClickContinue'");
    btnContinue = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickContinue();
      }
    });
    // The local view is reused for the second button; btnContinue already holds the first, so
    // overwriting the local is harmless.
    view = Utils.findRequiredView(source, R.id.btn_finish, "method 'onClickFinish'");
    btnFinish = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickFinish();
      }
    });
  }

  @Override
  public void unbind() {
    final Incorrect3Fragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textCoin = null;

    btnContinue.setOnClickListener(null);
    btnContinue = null;
    btnFinish.setOnClickListener(null);
    btnFinish = null;
  }
}
