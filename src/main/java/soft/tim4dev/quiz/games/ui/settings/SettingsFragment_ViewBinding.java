/*
 * ButterKnife binding for the settings screen. From the root view it stores the two sound buttons,
 * the app-bar title and the close button in the fragment, and it attaches debounced click
 * listeners to eight views. Those clicks go to four fragment methods: sound, back, reset and
 * feedback. unbind() releases both the fields and the listeners, and it may be called only once.
 */
package soft.tim4dev.quiz.games.ui.settings;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import soft.tim4dev.quiz.games.R;

public final class SettingsFragment_ViewBinding implements Unbinder {
  private SettingsFragment target;

  /**
   * These view fields keep each view that carries a listener so that unbind() can detach it; views
   * bound only as fields need no such handle.
   */
  private View viewAppbarButtonBack;

  private View viewBtnSoundOn;

  private View viewViewSound;

  private View viewBtnSoundOff;

  private View viewViewResetProgress;

  private View viewBtnResetProgress;

  private View viewViewFeedback;

  private View viewBtnFeedback;

  @UiThread
  public SettingsFragment_ViewBinding(final SettingsFragment target, View source) {
    this.target = target;

    View view;
    // Fails if the layout lacks the id; the quoted text only names the binding in that error.
    view = Utils.findRequiredView(source, R.id.btn_sound_on, "field 'buttonSoundOn' and method 'onClickSettingSound'");
    // castView checks that the view already found is an ImageButton, so one lookup gives both the
    // field and the click target.
    target.buttonSoundOn = Utils.castView(view, R.id.btn_sound_on, "field 'buttonSoundOn'", ImageButton.class);
    viewBtnSoundOn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSettingSound();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_sound_off, "field 'buttonSoundOff' and method 'onClickSettingSound'");
    target.buttonSoundOff = Utils.castView(view, R.id.btn_sound_off, "field 'buttonSoundOff'", ImageButton.class);
    viewBtnSoundOff = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSettingSound();
      }
    });
    // title and buttonClose are stored without listeners, so unbind() only nulls them.
    target.title = Utils.findRequiredViewAsType(source, R.id.appbar_title, "field 'title'", TextView.class);
    target.buttonClose = Utils.findRequiredViewAsType(source, R.id.appbar_button_close, "field 'buttonClose'", ImageButton.class);
    // Back is click-only: no fragment field refers to it, so viewAppbarButtonBack is the only
    // handle to it.
    view = Utils.findRequiredView(source, R.id.appbar_button_back, "method 'onClickBack'");
    viewAppbarButtonBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBack();
      }
    });
    // A third view that calls onClickSettingSound. The handler takes no argument, so it cannot
    // tell which of the three views was clicked.
    view = Utils.findRequiredView(source, R.id.view_sound, "method 'onClickSettingSound'");
    viewViewSound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSettingSound();
      }
    });
    // The row and the button share onClickResetAllProgress, so the same handler runs whichever of
    // them is tapped.
    view = Utils.findRequiredView(source, R.id.view_reset_progress, "method 'onClickResetAllProgress'");
    viewViewResetProgress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickResetAllProgress();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_reset_progress, "method 'onClickResetAllProgress'");
    viewBtnResetProgress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickResetAllProgress();
      }
    });
    // Same pairing for feedback: both views call onClickFeedback.
    view = Utils.findRequiredView(source, R.id.view_feedback, "method 'onClickFeedback'");
    viewViewFeedback = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickFeedback();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_feedback, "method 'onClickFeedback'");
    viewBtnFeedback = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickFeedback();
      }
    });
  }

  @Override
  public void unbind() {
    SettingsFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared first so that a second unbind() throws at the null check above.
    this.target = null;

    target.buttonSoundOn = null;
    target.buttonSoundOff = null;
    target.title = null;
    target.buttonClose = null;

    // Each view that carries a listener is detached and dropped here, including views never stored
    // in the fragment.
    viewBtnSoundOn.setOnClickListener(null);
    viewBtnSoundOn = null;
    viewBtnSoundOff.setOnClickListener(null);
    viewBtnSoundOff = null;
    viewAppbarButtonBack.setOnClickListener(null);
    viewAppbarButtonBack = null;
    viewViewSound.setOnClickListener(null);
    viewViewSound = null;
    viewViewResetProgress.setOnClickListener(null);
    viewViewResetProgress = null;
    viewBtnResetProgress.setOnClickListener(null);
    viewBtnResetProgress = null;
    viewViewFeedback.setOnClickListener(null);
    viewViewFeedback = null;
    viewBtnFeedback.setOnClickListener(null);
    viewBtnFeedback = null;
  }
}
