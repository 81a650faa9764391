/*
 * Binds a level-complete fragment's views. The constructor looks up four TextViews by id and
 * stores them in the fragment's fields, then wires the action button's click to onClickNextLevel.
 * unbind undoes both, so it must follow the constructor and may run only once.
 */
package soft.tim4dev.quiz.games.ui.game2.complete2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import soft.tim4dev.quiz.games.R;

public final class LevelComplete2Fragment_ViewBinding implements Unbinder {
  private LevelComplete2Fragment target;

  /**
   * Kept only so unbind can detach the listener, since the button has no field of its own in the
   * fragment.
   */
  private View viewBtnAction;

  @UiThread
  public LevelComplete2Fragment_ViewBinding(final LevelComplete2Fragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has the wrong type, and the quoted text
    // names the field in that error.
    target.textHint = Utils.findRequiredViewAsType(source, R.id.text_container, "field 'textHint'", TextView.class);
    target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'textTitle'", TextView.class);
    target.textBtnAction = Utils.findRequiredViewAsType(source, R.id.text_btn_action, "field 'textBtnAction'", TextView.class);
    target.textHeader = Utils.findRequiredViewAsType(source, R.id.text_header_container, "field 'textHeader'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_action, "method 'onClickNextLevel'");
    viewBtnAction = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickNextLevel();
      }
    });
  }

  @Override
  public void unbind() {
    final LevelComplete2Fragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textHint = null;
    target.textTitle = null;
    target.textBtnAction = null;
    target.textHeader = null;

    viewBtnAction.setOnClickListener(null);
    viewBtnAction = null;
  }
}
