/*
 * Stand-in for androidx.compose.ui.graphics.Path (its Android form): an android.graphics.Path,
 * top of the chain NativePath <- ShapePath <- PathBuilder (the code's spellings; PathBuilderFactory
 * makes the bottom one, so a path is all three).
 */
package unnamed;

import android.graphics.Path;

public class NativePath extends Path {
}
