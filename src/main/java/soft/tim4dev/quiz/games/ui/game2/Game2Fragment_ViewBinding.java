/*
 * Attaches a Game2Fragment's fields to views in its inflated layout and routes six clickable views
 * to the fragment's handlers. Three of them lead to onClickShop: the coin count in the app bar,
 * the coin image and the shop button. The two delete buttons and the back button each have their
 * own handler. Every clickable view is held in a field here so unbind can detach its listener,
 * even when the fragment keeps no reference to that view. The constructor fails at once on a
 * missing or mistyped view, and unbind throws if the bindings were already cleared.
 */
package soft.tim4dev.quiz.games.ui.game2;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import soft.tim4dev.quiz.games.R;

public final class Game2Fragment_ViewBinding implements Unbinder {
  private Game2Fragment target;

  /**
   * Each of these views is kept only so unbind can remove its listener; the constructor sets them
   * and unbind nulls them.
   */
  private View titleCoinsView;

  private View deleteFake1View;

  private View deleteFake2View;

  private View shopButtonView;

  private View coinImageView;

  private View backButtonView;

  @UiThread
  public Game2Fragment_ViewBinding(final Game2Fragment target, View source) {
    this.target = target;

    target.titleProgress = Utils.findRequiredViewAsType(source, R.id.appbar_title, "field 'titleProgress'", TextView.class);
    View view;
    // The coin count is both a bound field and a click target, so it is found once and then cast,
    // rather than looked up twice.
    view = Utils.findRequiredView(source, R.id.appbar_title_coin, "field 'titleCoins' and method 'onClickShop'");
    target.titleCoins = Utils.castView(view, R.id.appbar_title_coin, "field 'titleCoins'", TextView.class);
    titleCoinsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickShop();
      }
    });
    target.imageQuiz = Utils.findRequiredViewAsType(source, R.id.image_quiz_game2, "field 'imageQuiz'", ImageView.class);
    target.text1 = Utils.findRequiredViewAsType(source, R.id.game2_text1, "field 'text1'", AppCompatTextView.class);
    target.text2 = Utils.findRequiredViewAsType(source, R.id.game2_text2, "field 'text2'", AppCompatTextView.class);
    target.text3 = Utils.findRequiredViewAsType(source, R.id.game2_text3, "field 'text3'", AppCompatTextView.class);
    target.text4 = Utils.findRequiredViewAsType(source, R.id.game2_text4, "field 'text4'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.btn_delete_fake_1, "field 'deleteFake1' and method 'onClickDeleteFake1'");
    target.deleteFake1 = Utils.castView(view, R.id.btn_delete_fake_1, "field 'deleteFake1'", ImageButton.class);
    deleteFake1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Unlike the other handlers, onClickDeleteFake1 receives the clicked view, cast to
        // ImageButton; castParam throws if the view has another type.
        target.onClickDeleteFake1(Utils.castParam(v, "doClick", 0, "onClickDeleteFake1", 0, ImageButton.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_delete_fake_2, "field 'deleteFake2' and method 'onClickDeleteFake2'");
    target.deleteFake2 = Utils.castView(view, R.id.btn_delete_fake_2, "field 'deleteFake2'", ImageButton.class);
    deleteFake2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickDeleteFake2();
      }
    });
    // The shop button and the coin image have no fragment field, so only their click listeners are
    // bound.
    view = Utils.findRequiredView(source, R.id.button_shop, "method 'onClickShop'");
    shopButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickShop();
      }
    });
    view = Utils.findRequiredView(source, R.id.appbar_image_coin, "method 'onClickShop'");
    coinImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickShop();
      }
    });
    view = Utils.findRequiredView(source, R.id.appbar_button_back, "method 'onClickBack'");
    backButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickBack();
      }
    });
  }

  @Override
  public void unbind() {
    Game2Fragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleProgress = null;
    target.titleCoins = null;
    target.imageQuiz = null;
    target.text1 = null;
    target.text2 = null;
    target.text3 = null;
    target.text4 = null;
    target.deleteFake1 = null;
    target.deleteFake2 = null;

    // The anonymous handlers capture the fragment, so removing each listener stops the views from
    // holding a reference to it after unbind.
    titleCoinsView.setOnClickListener(null);
    titleCoinsView = null;
    deleteFake1View.setOnClickListener(null);
    deleteFake1View = null;
    deleteFake2View.setOnClickListener(null);
    deleteFake2View = null;
    shopButtonView.setOnClickListener(null);
    shopButtonView = null;
    coinImageView.setOnClickListener(null);
    coinImageView = null;
    backButtonView.setOnClickListener(null);
    backButtonView = null;
  }
}
