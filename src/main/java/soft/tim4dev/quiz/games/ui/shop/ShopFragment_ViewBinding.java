/*
 * Wires a ShopFragment to its layout: the constructor finds the recycler view, back and close
 * buttons and title by id, stores them in the fragment's fields and routes close-button clicks to
 * onClickClose. unbind() undoes this; the target field doubles as the already-unbound flag, so
 * unbind() may run only once.
 */
package soft.tim4dev.quiz.games.ui.shop;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import soft.tim4dev.quiz.games.R;

public final class ShopFragment_ViewBinding implements Unbinder
{
  /**
   * unbind() sets this to null and then treats any later call as an error.
   */
  private ShopFragment target;
  
  private View closeButtonView;
  
  @UiThread
  public ShopFragment_ViewBinding(final ShopFragment target, View view) {
    this.target = target;
    target.recyclerView = Utils.findRequiredViewAsType(view, R.id.shop_recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.buttonBack = Utils.findRequiredViewAsType(view, R.id.appbar_button_back, "field 'buttonBack'", ImageButton.class);
    // Kept in closeButtonView so that unbind() can detach the listener from this same view.
    View view2 = Utils.findRequiredView(view, R.id.appbar_button_close, "field 'buttonClose' and method 'onClickClose'");
    target.buttonClose = Utils.castView(view2, R.id.appbar_button_close, "field 'buttonClose'", ImageButton.class);
    closeButtonView = view2;
    // The debouncing listener drops rapid repeated taps, so a double tap triggers onClickClose
    // once.
    view2.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View p_doClick_1_) {
            target.onClickClose();
          }
        });
    target.appbarTitle = Utils.findRequiredViewAsType(view, R.id.appbar_title, "field 'appbarTitle'", TextView.class);
  }
  
  @Override
  public void unbind() {
    ShopFragment shopFragment = target;
    if (shopFragment != null) {
      target = null;
      shopFragment.recyclerView = null;
      shopFragment.buttonBack = null;
      shopFragment.buttonClose = null;
      shopFragment.appbarTitle = null;
      // Clearing the listener drops the listener's reference to the old fragment.
      closeButtonView.setOnClickListener(null);
      closeButtonView = null;
      return;
    } 
    throw new IllegalStateException("Bindings already cleared.");
  }
}
