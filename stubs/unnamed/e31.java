/*
 * Stand-in: the placement scope of a lookahead-capable placeable (d31.t) under its obfuscated
 * spelling; see lj1.
 */
package unnamed;

public class e31 extends lj1 {
}
