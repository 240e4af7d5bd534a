/*
 * Formats one action-log entry as a line of the diagnosis report (kind 12).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LineFormatLambdas implements Function1<Object, CharSequence> {
    public final int kind;

    public LineFormatLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public CharSequence invoke(Object entry) {
        return ((ActionLogEntry) entry).toLogLine();
    }
}
