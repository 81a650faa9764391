/*
 * Binds the help fragment's app bar views, progress text and two coin texts with ButterKnife, and
 * wires the close button to onClickClose. The close button is both stored on the fragment and
 * given a listener. So unbind must clear the fragment field and also detach the listener held in
 * btnClose. Unbind works only once; a second call throws.
 */
package soft.tim4dev.quiz.games.ui.game3.help3;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import soft.tim4dev.quiz.games.R;

public final class Help3Fragment_ViewBinding implements Unbinder {
  private Help3Fragment target;

  /**
   * Same view as target.appbarButtonClose, kept here so unbind can still remove its listener after
   * the fragment field is nulled.
   */
  private View btnClose;

  @UiThread
  public Help3Fragment_ViewBinding(final Help3Fragment target, View source) {
    this.target = target;

    target.appbarTitle = Utils.findRequiredViewAsType(source, R.id.appbar_title, "field 'appbarTitle'", TextView.class);
    target.appbarButtonBack = Utils.findRequiredViewAsType(source, R.id.appbar_button_back, "field 'appbarButtonBack'", ImageButton.class);
    View view;
    view = Utils.findRequiredView(source, R.id.appbar_button_close, "field 'appbarButtonClose' and method 'onClickClose'");
    // Reuses the view already found instead of looking it up again; castView checks that it is an
    // ImageButton.
    target.appbarButtonClose = Utils.castView(view, R.id.appbar_button_close, "field 'appbarButtonClose'", ImageButton.class);
    btnClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickClose();
      }
    });
    target.textProgress = Utils.findRequiredViewAsType(source, R.id.text_best_result, "field 'textProgress'", TextView.class);
    target.textCoin1 = Utils.findRequiredViewAsType(source, R.id.text_coin_1, "field 'textCoin1'", TextView.class);
    target.textCoin2 = Utils.findRequiredViewAsType(source, R.id.text_coin_2, "field 'textCoin2'", TextView.class);
  }

  @Override
  public void unbind() {
    final Help3Fragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.appbarTitle = null;
    target.appbarButtonBack = null;
    target.appbarButtonClose = null;
    target.textProgress = null;
    target.textCoin1 = null;
    target.textCoin2 = null;

    // Removing the listener drops the anonymous class's reference to the fragment.
    btnClose.setOnClickListener(null);
    btnClose = null;
  }
}
