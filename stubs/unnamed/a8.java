/*
 * Stand-in (obfuscated) for androidx.compose.ui.graphics.ImageBitmap (its Android form): a
 * Bitmap.
 */
package unnamed;

import android.graphics.Bitmap;

public final class a8 {
    public final Bitmap bitmap;

    public a8(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
