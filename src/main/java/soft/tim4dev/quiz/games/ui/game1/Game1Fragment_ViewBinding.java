/*
 * Connects a Game1Fragment to its inflated layout, and undoes that in unbind. The constructor
 * looks up each view by id, checks its type and stores it in a fragment field. It attaches click
 * listeners that forward to the fragment's handler methods and reads margins and drawables from
 * the layout's resources. Three views route to onClickShop: the coin title, the shop button and
 * the coin image. unbind clears the view fields and detaches every listener, and it may run only
 * once per binding.
 */
package soft.tim4dev.quiz.games.ui.game1;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import soft.tim4dev.quiz.games.R;

public final class Game1Fragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private Game1Fragment target;

  /**
   * Views that got a click listener are kept so unbind can detach each listener later.
   */
  private View coinButton;

  private View backButton;

  private View resetButton;

  private View openOneHiddenButton;

  private View deleteFakeCharsButton;

  private View showHintButton;

  private View shopButton;

  private View coinImage;

  /**
   * Must run on the UI thread. Butter Knife's findRequired helpers throw IllegalStateException if
   * an id is missing from the layout or the view has the wrong type, so the layout must contain
   * every id used here.
   */
  @UiThread
  public Game1Fragment_ViewBinding(final Game1Fragment target, View source) {
    this.target = target;

    target.titleProgress = Utils.findRequiredViewAsType(source, R.id.appbar_title, "field 'titleProgress'", TextView.class);
    // One lookup serves both the titleCoins field and the shop click handler, so the description
    // names both for the error message.
    View view = Utils.findRequiredView(source, R.id.appbar_title_coin, "field 'titleCoins' and method 'onClickShop'");
    target.titleCoins = Utils.castView(view, R.id.appbar_title_coin, "field 'titleCoins'", TextView.class);
    coinButton = view;
    // The debouncing listener drops rapid repeat clicks, so a fast double tap does not open the
    // shop twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickShop();
      }
    });
    target.imageQuiz = Utils.findRequiredViewAsType(source, R.id.image_quiz_game1, "field 'imageQuiz'", ImageView.class);
    target.hiddenLayout = Utils.findRequiredViewAsType(source, R.id.layout_hidden_container, "field 'hiddenLayout'", LinearLayout.class);
    target.keyLayout = Utils.findRequiredViewAsType(source, R.id.container_key, "field 'keyLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.appbar_button_back, "method 'onClickBack'");
    backButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_reset_game, "method 'onClickReset'");
    resetButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickReset();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_open_one_hidden, "method 'onClickOpenOneHidden'");
    openOneHiddenButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickOpenOneHidden();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_delete_fake_chars, "method 'onClickDeleteFakeChars'");
    deleteFakeCharsButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The clicked view is cast to ImageButton before it is passed on, because
        // onClickDeleteFakeChars takes that type. A btn_delete_fake_chars view of any other type
        // fails here at click time.
        target.onClickDeleteFakeChars(Utils.castParam(v, "doClick", 0, "onClickDeleteFakeChars", 0, ImageButton.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_show_hint, "method 'onClickShowHint'");
    showHintButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickShowHint();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_shop, "method 'onClickShop'");
    shopButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickShop();
      }
    });
    view = Utils.findRequiredView(source, R.id.appbar_image_coin, "method 'onClickShop'");
    coinImage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickShop();
      }
    });

    // Resources come from the source view's context, so they follow that context's configuration
    // and theme.
    Context context = source.getContext();
    Resources res = context.getResources();
    // getDimensionPixelSize converts the dimension to a whole number of pixels for use as layout
    // margins.
    target.hiddenMargin = res.getDimensionPixelSize(R.dimen.hidden_char_margin);
    target.keyMargin = res.getDimensionPixelSize(R.dimen.key_char_margin);
    // ContextCompat.getDrawable resolves the drawable against the context's theme on all API
    // levels.
    target.cursorBorder = ContextCompat.getDrawable(context, R.drawable.hidden_cursor_border);
    target.backgroundDrawableHiddenChar = ContextCompat.getDrawable(context, R.drawable.rounded_corner_hidden_char);
    target.backgroundDrawablePunctuation = ContextCompat.getDrawable(context, R.drawable.rounded_corner_punctuation);
  }

  @Override
  public void unbind() {
    Game1Fragment target = this.target;
    // A second unbind fails fast instead of silently running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only view fields are nulled; the margins and drawables stay on the fragment.
    target.titleProgress = null;
    target.titleCoins = null;
    target.imageQuiz = null;
    target.hiddenLayout = null;
    target.keyLayout = null;

    // Detaching the listeners drops the anonymous listeners' hold on the fragment, so the views no
    // longer keep it reachable.
    coinButton.setOnClickListener(null);
    coinButton = null;
    backButton.setOnClickListener(null);
    backButton = null;
    resetButton.setOnClickListener(null);
    resetButton = null;
    openOneHiddenButton.setOnClickListener(null);
    openOneHiddenButton = null;
    deleteFakeCharsButton.setOnClickListener(null);
    deleteFakeCharsButton = null;
    showHintButton.setOnClickListener(null);
    showHintButton = null;
    shopButton.setOnClickListener(null);
    shopButton = null;
    coinImage.setOnClickListener(null);
    coinImage = null;
  }
}
