/*
 * Stand-in holder (obfuscated): a is Modifier.indication(interactionSource, indication). The host's
 * views show no press indication, so the modifier stays as it is.
 */
package unnamed;

public final class np0 {
    private np0() {
    }

    public static g71 a(g71 modifier, a91 interactionSource, kt1 indication) {
        return modifier;
    }
}
