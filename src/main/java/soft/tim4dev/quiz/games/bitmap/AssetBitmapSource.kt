/*
 * Loads a quiz picture from the app's bundled assets, using the small-size folder when `small` is
 * set.
 */
package soft.tim4dev.quiz.games.bitmap

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory

class AssetBitmapSource(
    private val context: Context
) : BitmapSource {
    override fun loadBitmap(idPic: String, small: Boolean): Bitmap? {
        val path = if (small) "pic/small/$idPic.jpg" else "pic/$idPic.jpg"
        return context.assets.open(path).use { BitmapFactory.decodeStream(it) }
    }
}
