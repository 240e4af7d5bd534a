/*
 * Stand-in holder (obfuscated): E is materialize (see ModifierHelper).
 */
package unnamed;

public final class wj {
    private wj() {
    }

    public static Panel E(xi0 composer, g71 modifier) {
        return ModifierHelper.materialize(composer, modifier);
    }
}
