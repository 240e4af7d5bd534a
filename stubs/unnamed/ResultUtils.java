/*
 * Stand-in holder as SelectionInfo spells TextLayoutResult.getBidiRunDirection(offset): the
 * direction of the text at that offset. throwOnFailure is kotlin.Result's throwOnFailure (a
 * failed result rethrows its exception), as UiHelpers.kt spells it.
 */
package unnamed;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static TextOffsetPosition positionOf(TextLayoutHolder holder, int offset) {
        android.text.Layout layout = holder.layout.layout;
        int at = Math.max(0, Math.min(offset, layout.getText().length() - 1));
        return at >= 0 && layout.getText().length() > 0 && layout.isRtlCharAt(at) ? TextOffsetPosition.Rtl
                : TextOffsetPosition.Ltr;
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
