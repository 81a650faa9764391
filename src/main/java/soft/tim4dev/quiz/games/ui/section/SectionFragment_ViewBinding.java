/*
 * ButterKnife binding that fills SectionFragment's title, list and two app-bar button fields from
 * the given root view. It also wires a debounced click on the back button to onClickBack. The
 * close button is only stored and gets no listener here. unbind() nulls the four fields and
 * removes that single listener, and it may run only once.
 */
package soft.tim4dev.quiz.games.ui.section;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import soft.tim4dev.quiz.games.R;

public final class SectionFragment_ViewBinding implements Unbinder {
  private SectionFragment target;

  private View viewAppbarButtonBack;

  @UiThread
  public SectionFragment_ViewBinding(final SectionFragment target, View source) {
    this.target = target;

    target.appbarTitle = Utils.findRequiredViewAsType(source, R.id.appbar_title, "field 'appbarTitle'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.list_section, "field 'recyclerView'", RecyclerView.class);
    View view;
    // One lookup serves both the field and the listener; castView then checks that the same view
    // is an ImageButton.
    view = Utils.findRequiredView(source, R.id.appbar_button_back, "field 'appbarButtonBack' and method 'onClickBack'");
    target.appbarButtonBack = Utils.castView(view, R.id.appbar_button_back, "field 'appbarButtonBack'", ImageButton.class);
    viewAppbarButtonBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBack();
      }
    });
    target.appbarButtonClose = Utils.findRequiredViewAsType(source, R.id.appbar_button_close, "field 'appbarButtonClose'", ImageButton.class);
  }

  @Override
  public void unbind() {
    SectionFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Nulled before the fields so that a repeated unbind() throws at the check instead of touching
    // cleared views.
    this.target = null;

    target.appbarTitle = null;
    target.recyclerView = null;
    target.appbarButtonBack = null;
    target.appbarButtonClose = null;

    viewAppbarButtonBack.setOnClickListener(null);
    viewAppbarButtonBack = null;
  }
}
