/*
 * Binds game 3's screen to its fragment. The constructor looks up the progress and coin titles,
 * the quiz text, four images and two delete buttons into fragment fields, and it attaches
 * listeners to six views. Three of these views (the coin title, the coin image and the shop
 * button) all call onClickShop. The other three call onClickDeleteFake1, onClickDeleteFake2 and
 * onClickBack. unbind nulls each field and detaches every listener, and it may run only once after
 * the constructor.
 */
package soft.tim4dev.quiz.games.ui.game3;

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

public final class Game3Fragment_ViewBinding implements Unbinder {
  private Game3Fragment target;

  /**
   * Each view that carries a listener is kept here so that unbind can clear it, including the shop
   * button, coin image and back button, which have no fragment field.
   */
  private View viewAppbarTitleCoin;

  private View viewBtnDeleteFake1;

  private View viewBtnDeleteFake2;

  private View viewButtonShop;

  private View viewAppbarImageCoin;

  private View viewAppbarButtonBack;

  @UiThread
  public Game3Fragment_ViewBinding(final Game3Fragment target, View source) {
    this.target = target;

    View view;
    target.titleProgress = Utils.findRequiredViewAsType(source, R.id.appbar_title, "field 'titleProgress'", TextView.class);
    // The coin title is both a field and a click target, so it is found once as a plain View and
    // then cast to TextView for the field.
    view = Utils.findRequiredView(source, R.id.appbar_title_coin, "field 'titleCoins' and method 'onClickShop'");
    target.titleCoins = Utils.castView(view, R.id.appbar_title_coin, "field 'titleCoins'", TextView.class);
    viewAppbarTitleCoin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickShop();
      }
    });
    // Bound as AppCompatTextView, so the layout's view at this id must be that type or a subclass,
    // or the lookup throws.
    target.textQuiz = Utils.findRequiredViewAsType(source, R.id.text_quiz_game3, "field 'textQuiz'", AppCompatTextView.class);
    target.image1 = Utils.findRequiredViewAsType(source, R.id.game3_image1, "field 'image1'", ImageView.class);
    target.image2 = Utils.findRequiredViewAsType(source, R.id.game3_image2, "field 'image2'", ImageView.class);
    target.image3 = Utils.findRequiredViewAsType(source, R.id.game3_image3, "field 'image3'", ImageView.class);
    target.image4 = Utils.findRequiredViewAsType(source, R.id.game3_image4, "field 'image4'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_delete_fake_1, "field 'deleteFake1' and method 'onClickDeleteFake1'");
    target.deleteFake1 = Utils.castView(view, R.id.btn_delete_fake_1, "field 'deleteFake1'", ImageButton.class);
    viewBtnDeleteFake1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Unlike the second delete button, this handler receives the clicked view cast to
        // ImageButton, and the cast throws if the view is some other type.
        target.onClickDeleteFake1(Utils.castParam(v, "doClick", 0, "onClickDeleteFake1", 0, ImageButton.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_delete_fake_2, "field 'deleteFake2' and method 'onClickDeleteFake2'");
    target.deleteFake2 = Utils.castView(view, R.id.btn_delete_fake_2, "field 'deleteFake2'", ImageButton.class);
    viewBtnDeleteFake2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickDeleteFake2();
      }
    });
    // The shop button only has a listener, so findRequiredView is used without a cast.
    view = Utils.findRequiredView(source, R.id.button_shop, "method 'onClickShop'");
    viewButtonShop = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickShop();
      }
    });
    view = Utils.findRequiredView(source, R.id.appbar_image_coin, "method 'onClickShop'");
    viewAppbarImageCoin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickShop();
      }
    });
    view = Utils.findRequiredView(source, R.id.appbar_button_back, "method 'onClickBack'");
    viewAppbarButtonBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickBack();
      }
    });
  }

  @Override
  public void unbind() {
    final Game3Fragment target = this.target;
    // target is cleared before the views, so a second call stops here instead of nulling the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleProgress = null;
    target.titleCoins = null;
    target.textQuiz = null;
    target.image1 = null;
    target.image2 = null;
    target.image3 = null;
    target.image4 = null;
    target.deleteFake1 = null;
    target.deleteFake2 = null;

    // Detaching the listeners matters because each listener captures the fragment; without this
    // step the views would keep the fragment reachable.
    viewAppbarTitleCoin.setOnClickListener(null);
    viewAppbarTitleCoin = null;
    viewBtnDeleteFake1.setOnClickListener(null);
    viewBtnDeleteFake1 = null;
    viewBtnDeleteFake2.setOnClickListener(null);
    viewBtnDeleteFake2 = null;
    viewButtonShop.setOnClickListener(null);
    viewButtonShop = null;
    viewAppbarImageCoin.setOnClickListener(null);
    viewAppbarImageCoin = null;
    viewAppbarButtonBack.setOnClickListener(null);
    viewAppbarButtonBack = null;
  }
}
