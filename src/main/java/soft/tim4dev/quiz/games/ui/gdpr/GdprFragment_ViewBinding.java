/*
 * Binds the GDPR fragment's text view and its yes and no controls with ButterKnife, and sends
 * their clicks to onClickYes and onClickNo. The bindings hold the fragment until unbind, which
 * runs once, clears tvText and removes both listeners.
 */
package soft.tim4dev.quiz.games.ui.gdpr;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import soft.tim4dev.quiz.games.R;

public final class GdprFragment_ViewBinding implements Unbinder {
  private GdprFragment target;

  private View btnYes;

  private View btnNo;

  @UiThread
  public GdprFragment_ViewBinding(final GdprFragment target, View source) {
    this.target = target;

    target.tvText = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'tvText'", TextView.class);
    View view;
    // Found as a plain View because only its click listener is used, so no type cast is needed.
    view = Utils.findRequiredView(source, R.id.tv_yes, "method 'onClickYes'");
    btnYes = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickYes();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_no, "method 'onClickNo'");
    btnNo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickNo();
      }
    });
  }

  @Override
  public void unbind() {
    final GdprFragment target = this.target;
    // Guards against a double unbind: the fragment reference is cleared before its fields, so a
    // repeat call fails fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvText = null;

    btnYes.setOnClickListener(null);
    btnYes = null;
    btnNo.setOnClickListener(null);
    btnNo = null;
  }
}
