/*
 * Binds the level-complete fragment's four text views and its action button with ButterKnife, and
 * sends button clicks to onClickNextLevel. The constructor must run on the UI thread once the
 * fragment's layout exists. Unbind may run only once; after it, the fragment's view fields are
 * null.
 */
package soft.tim4dev.quiz.games.ui.game3.complete3;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import soft.tim4dev.quiz.games.R;

public final class LevelComplete3Fragment_ViewBinding implements Unbinder {
  private LevelComplete3Fragment target;

  /**
   * Kept only so unbind can detach the click listener, because the button has no field on the
   * fragment.
   */
  private View btnAction;

  @UiThread
  public LevelComplete3Fragment_ViewBinding(final LevelComplete3Fragment target, View source) {
    this.target = target;

    target.textHint = Utils.findRequiredViewAsType(source, R.id.text_container, "field 'textHint'", TextView.class);
    target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'textTitle'", TextView.class);
    target.textBtnAction = Utils.findRequiredViewAsType(source, R.id.text_btn_action, "field 'textBtnAction'", TextView.class);
    target.textHeader = Utils.findRequiredViewAsType(source, R.id.text_header_container, "field 'textHeader'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_action, "method 'onClickNextLevel'");
    btnAction = view;
    // A debouncing listener keeps rapid repeated taps from all reaching onClickNextLevel.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickNextLevel();
      }
    });
  }

  @Override
  public void unbind() {
    final LevelComplete3Fragment target = this.target;
    // A second unbind fails here because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textHint = null;
    target.textTitle = null;
    target.textBtnAction = null;
    target.textHeader = null;

    btnAction.setOnClickListener(null);
    btnAction = null;
  }
}
