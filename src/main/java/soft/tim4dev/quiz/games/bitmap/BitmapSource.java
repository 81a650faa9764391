package soft.tim4dev.quiz.games.bitmap;

import android.graphics.Bitmap;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Loads one image for the game by its name.
 */
public interface BitmapSource {
    /**
     * @return the bitmap, or {@code null} if none was loaded.
     */
    @Nullable
    Bitmap loadBitmap(@NotNull String idPic, boolean small) throws IOException;
}
