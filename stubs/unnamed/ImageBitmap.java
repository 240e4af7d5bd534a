/*
 * Stand-in for androidx.compose.ui.graphics.ImageBitmap (its Android form): a Bitmap.
 */
package unnamed;

import android.graphics.Bitmap;

public final class ImageBitmap {
    public final Bitmap bitmap;

    public ImageBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
