/*
 * Stand-in holder (obfuscated): U(id, composer) is stringResource(id), V(id, args, composer)
 * stringResource(id, *args); see ComposeHelpers.
 */
package unnamed;

public final class c80 {
    private c80() {
    }

    public static String U(int id, xi0 composer) {
        return ComposeHelpers.stringResource(id, composer);
    }

    public static String V(int id, Object[] args, xi0 composer) {
        return ComposeHelpers.formatStringResource(id, args, composer);
    }
}
