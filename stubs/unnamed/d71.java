/*
 * Stand-in: Modifier.Companion under its obfuscated spelling (d71.a); see ModifierCompanion.
 */
package unnamed;

public interface d71 extends Panel {
    d71 a = ModifierCompanion.INSTANCE;
}
