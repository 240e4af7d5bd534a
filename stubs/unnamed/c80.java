/*
 * Stand-in holder: U(id, composer) is stringResource(id), V(id, args, composer) stringResource(id,
 * *args); see ComposeHelpers.
 */
package unnamed;

public final class c80 {
    private c80() {
    }

    public static String U(int id, ComposerSurface composer) {
        return ComposeHelpers.stringResource(id, composer);
    }

    public static String V(int id, Object[] args, ComposerSurface composer) {
        return ComposeHelpers.formatStringResource(id, args, composer);
    }

    /** The position of an alignment line in a lookahead delegate's measure result (AlignmentLine.Unspecified when it reports none). */
    public static int o(LookaheadDelegate delegate, AlignmentLine line) {
        Object position = delegate.result == null ? null : delegate.result.a().get(line);
        return position instanceof Integer ? (Integer) position : AlignmentLine.UNSPECIFIED;
    }
}
