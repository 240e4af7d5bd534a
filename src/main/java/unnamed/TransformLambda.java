/*
 * Label function for LogParser's "learned width of" message: kind 7 writes a channel id as
 * "0x" and its hex digits, the way the raw-log screen's channel search shows ids.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TransformLambda implements Function1<Object, CharSequence> {
    public final byte kind;

    public TransformLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public CharSequence invoke(Object channel) {
        return "0x" + Integer.toString(((Number) channel).intValue(), 16);
    }
}
