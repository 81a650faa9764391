/*
 * Connects a LevelCompleteFragment to its inflated layout and undoes that in unbind. The
 * constructor stores four text views in fragment fields. It wires the action button, which is not
 * stored as a field, to onClickNextLevel. unbind clears the fields and detaches the button's
 * listener, and it may run only once.
 */
package soft.tim4dev.quiz.games.ui.game1.complete;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import soft.tim4dev.quiz.games.R;

public final class LevelCompleteFragment_ViewBinding implements Unbinder {
  private LevelCompleteFragment target;

  /**
   * Kept only so unbind can remove its click listener.
   */
  private View actionButton;

  /**
   * Must run on the UI thread. Any missing id or wrong view type throws IllegalStateException.
   */
  @UiThread
  public LevelCompleteFragment_ViewBinding(final LevelCompleteFragment target, View source) {
    this.target = target;

    target.textInfo = Utils.findRequiredViewAsType(source, R.id.text_container, "field 'textInfo'", TextView.class);
    target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'textTitle'", TextView.class);
    target.textBtnAction = Utils.findRequiredViewAsType(source, R.id.text_btn_action, "field 'textBtnAction'", TextView.class);
    target.textHeader = Utils.findRequiredViewAsType(source, R.id.text_header_container, "field 'textHeader'", TextView.class);
    View view = Utils.findRequiredView(source, R.id.btn_action, "method 'onClickNextLevel'");
    actionButton = view;
    // The debouncing listener drops rapid repeat taps, so one quick double tap does not advance
    // two levels.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickNextLevel();
      }
    });
  }

  @Override
  public void unbind() {
    LevelCompleteFragment target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textInfo = null;
    target.textTitle = null;
    target.textBtnAction = null;
    target.textHeader = null;

    actionButton.setOnClickListener(null);
    actionButton = null;
  }
}
