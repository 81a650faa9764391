package soft.tim4dev.quiz.games.ui.game1;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

import soft.tim4dev.quiz.games.model.HiddenCharModel;
import soft.tim4dev.quiz.games.model.KeyCharModel;
import soft.tim4dev.quiz.games.ui.base.MvpPresenter;

/**
 * Presenter for the letter-guessing screen, attached to a Game1View.
 */
public interface Game1Presenter extends MvpPresenter<Game1View> {

    /**
     * Receives the text views of the hidden cells and checks the answer once all are filled.
     */
    void checkAnswer(@NotNull ArrayList<AppCompatTextView> hiddenViews);

    void showHint();

    void showLevelHelp();

    /**
     * Letters are grouped as rows of models, one inner list per row.
     */
    @NotNull
    ArrayList<ArrayList<KeyCharModel>> getKeyChars();

    @NotNull
    ArrayList<ArrayList<HiddenCharModel>> getHiddenChars();

    int getHiddenCount();

    int getKeyCount();
}
