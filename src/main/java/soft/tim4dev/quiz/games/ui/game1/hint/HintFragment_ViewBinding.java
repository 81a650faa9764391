/*
 * Binds a HintFragment's four text fields to views in the given layout, routes clicks on the
 * action button to onClickContinue, and undoes both on unbind. Each lookup fails at once if an id
 * is missing or the view has another type. The fragment keeps no reference to the action button;
 * it is stored only here, so unbind can still detach its listener.
 */
package soft.tim4dev.quiz.games.ui.game1.hint;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import soft.tim4dev.quiz.games.R;

public final class HintFragment_ViewBinding implements Unbinder {
  private HintFragment target;

  private View actionButtonView;

  @UiThread
  public HintFragment_ViewBinding(final HintFragment target, View source) {
    this.target = target;

    target.textHint = Utils.findRequiredViewAsType(source, R.id.text_container, "field 'textHint'", TextView.class);
    target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'textTitle'", TextView.class);
    target.textBtnAction = Utils.findRequiredViewAsType(source, R.id.text_btn_action, "field 'textBtnAction'", TextView.class);
    target.textHeader = Utils.findRequiredViewAsType(source, R.id.text_header_container, "field 'textHeader'", TextView.class);
    View view;
    // Only the click handler is bound for this id, so the lookup message names just the method.
    view = Utils.findRequiredView(source, R.id.btn_action, "method 'onClickContinue'");
    actionButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickContinue();
      }
    });
  }

  @Override
  public void unbind() {
    HintFragment target = this.target;
    // A second unbind throws, because the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textHint = null;
    target.textTitle = null;
    target.textBtnAction = null;
    target.textHeader = null;

    actionButtonView.setOnClickListener(null);
    actionButtonView = null;
  }
}
