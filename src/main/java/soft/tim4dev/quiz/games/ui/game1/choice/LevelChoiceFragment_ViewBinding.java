/*
 * Connects a LevelChoiceFragment to its inflated layout and undoes that in unbind. The constructor
 * stores the title, the list and both app bar buttons in fragment fields. Only the back button
 * gets a click listener, which forwards to onClickBack. unbind clears all four fields and detaches
 * that one listener, and it may run only once.
 */
package soft.tim4dev.quiz.games.ui.game1.choice;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import soft.tim4dev.quiz.games.R;

public final class LevelChoiceFragment_ViewBinding implements Unbinder {
  private LevelChoiceFragment target;

  private View backButton;

  /**
   * Must run on the UI thread. A missing id or a view of the wrong type throws
   * IllegalStateException.
   */
  @UiThread
  public LevelChoiceFragment_ViewBinding(final LevelChoiceFragment target, View source) {
    this.target = target;

    target.appbarTitle = Utils.findRequiredViewAsType(source, R.id.appbar_title, "field 'appbarTitle'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.list_level, "field 'recyclerView'", RecyclerView.class);
    // One lookup gives both the appbarButtonBack field and the click target for onClickBack.
    View view = Utils.findRequiredView(source, R.id.appbar_button_back, "field 'appbarButtonBack' and method 'onClickBack'");
    target.appbarButtonBack = Utils.castView(view, R.id.appbar_button_back, "field 'appbarButtonBack'", ImageButton.class);
    backButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickBack();
      }
    });
    // The close button is only stored, with no listener, so unbind has no listener to detach for
    // it.
    target.appbarButtonClose = Utils.findRequiredViewAsType(source, R.id.appbar_button_close, "field 'appbarButtonClose'", ImageButton.class);
  }

  @Override
  public void unbind() {
    LevelChoiceFragment target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.appbarTitle = null;
    target.recyclerView = null;
    target.appbarButtonBack = null;
    target.appbarButtonClose = null;

    // Detaching the listener drops its hold on the fragment.
    backButton.setOnClickListener(null);
    backButton = null;
  }
}
