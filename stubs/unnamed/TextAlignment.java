/*
 * Stand-in for androidx.compose.ui.text.style.TextAlign (a boxed int: Left 1, Right 2, Center 3,
 * Justify 4, Start 5, End 6), as HistoryScreenKt passes it to Text; gravity() is the TextView
 * gravity that shows it.
 */
package unnamed;

import android.view.Gravity;

public final class TextAlignment {
    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }

    public int gravity() {
        switch (value) {
            case 1:
                return Gravity.LEFT;
            case 2:
                return Gravity.RIGHT;
            case 3:
                return Gravity.CENTER_HORIZONTAL;
            case 6:
                return Gravity.END;
            default:
                return Gravity.START;
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextAlignment && ((TextAlignment) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
