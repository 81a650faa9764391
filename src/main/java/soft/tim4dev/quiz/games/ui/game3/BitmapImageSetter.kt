/*
 * Adapts an ImageView into an RxJava Consumer that shows each Bitmap it receives.
 */
package soft.tim4dev.quiz.games.ui.game3

import android.graphics.Bitmap
import android.widget.ImageView

import io.reactivex.functions.Consumer

internal class BitmapImageSetter(private val view: ImageView) : Consumer<Bitmap> {
    override fun accept(bitmap: Bitmap) {
        view.setImageBitmap(bitmap)
    }
}
