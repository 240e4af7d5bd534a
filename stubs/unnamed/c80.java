/*
 * Stand-in holder (obfuscated): o(delegate, line) is the position of an alignment line in a
 * lookahead delegate's measure result (AlignmentLine.Unspecified when it reports none).
 */
package unnamed;

public final class c80 {
    private c80() {
    }

    public static int o(f31 delegate, n4 line) {
        Object position = delegate.result == null ? null : delegate.result.a().get(line);
        return position instanceof Integer ? (Integer) position : n4.UNSPECIFIED;
    }
}
