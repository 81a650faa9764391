/*
 * ButterKnife binding for the main menu. Built with a root view, it stores the title text in the
 * fragment and attaches debounced click listeners to three views that call back into the fragment.
 * The play button and the action text both go to onClickPlay, and the settings app-bar button goes
 * to onClickSettings. unbind() releases the title reference and every listener, and it may run
 * only once.
 */
package soft.tim4dev.quiz.games.ui.main;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import soft.tim4dev.quiz.games.R;

public final class MainFragment_ViewBinding implements Unbinder {
  private MainFragment target;

  private View viewBtnPlay;

  private View viewTextBtnAction;

  private View viewAppbarButtonSettings;

  @UiThread
  public MainFragment_ViewBinding(final MainFragment target, View source) {
    this.target = target;

    // Throws if the layout lacks this id or the view is not a TextView; the quoted text only
    // labels that error.
    target.titleBig = Utils.findRequiredViewAsType(source, R.id.titleBig, "field 'titleBig'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_play, "method 'onClickPlay'");
    viewBtnPlay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickPlay();
      }
    });
    view = Utils.findRequiredView(source, R.id.text_btn_action, "method 'onClickPlay'");
    viewTextBtnAction = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickPlay();
      }
    });
    view = Utils.findRequiredView(source, R.id.appbar_button_settings, "method 'onClickSettings'");
    viewAppbarButtonSettings = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSettings();
      }
    });
  }

  @Override
  public void unbind() {
    MainFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing target first makes a second unbind() fail at the check above rather than on views
    // already cleared.
    this.target = null;

    target.titleBig = null;

    viewBtnPlay.setOnClickListener(null);
    viewBtnPlay = null;
    viewTextBtnAction.setOnClickListener(null);
    viewTextBtnAction = null;
    viewAppbarButtonSettings.setOnClickListener(null);
    viewAppbarButtonSettings = null;
  }
}
