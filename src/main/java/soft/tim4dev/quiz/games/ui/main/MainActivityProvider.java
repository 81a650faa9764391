/*
 * Gives callers the hosting MainActivity, which is declared never to be null.
 */
package soft.tim4dev.quiz.games.ui.main;

import org.jetbrains.annotations.NotNull;

public interface MainActivityProvider {

  @NotNull
  MainActivity getMainActivity();
}
