/*
 * Binds the help screen. The constructor fills six view fields of the fragment and routes the
 * close button's clicks to onClickClose, while unbind nulls those fields and detaches the
 * listener. Lookups throw when an id is missing, so the layout must hold every bound id.
 */
package soft.tim4dev.quiz.games.ui.game2.help2;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import soft.tim4dev.quiz.games.R;

public final class Help2Fragment_ViewBinding implements Unbinder {
  private Help2Fragment target;

  private View viewAppbarButtonClose;

  @UiThread
  public Help2Fragment_ViewBinding(final Help2Fragment target, View source) {
    this.target = target;

    View view;
    target.appbarTitle = Utils.findRequiredViewAsType(source, R.id.appbar_title, "field 'appbarTitle'", TextView.class);
    target.appbarButtonBack = Utils.findRequiredViewAsType(source, R.id.appbar_button_back, "field 'appbarButtonBack'", ImageButton.class);
    // The close button is both stored in a field and given a listener, so it is looked up once and
    // then cast; the description covers both uses for the error message.
    view = Utils.findRequiredView(source, R.id.appbar_button_close, "field 'appbarButtonClose' and method 'onClickClose'");
    target.appbarButtonClose = Utils.castView(view, R.id.appbar_button_close, "field 'appbarButtonClose'", ImageButton.class);
    viewAppbarButtonClose = view;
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
    final Help2Fragment target = this.target;
    // A second unbind fails here, because the first one set the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.appbarTitle = null;
    target.appbarButtonBack = null;
    target.appbarButtonClose = null;
    target.textProgress = null;
    target.textCoin1 = null;
    target.textCoin2 = null;

    // Removing the listener drops the view's hold on the fragment, which the listener captures.
    viewAppbarButtonClose.setOnClickListener(null);
    viewAppbarButtonClose = null;
  }
}
