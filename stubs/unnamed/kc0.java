/*
 * Stand-in: the fillMaxWidth/fillMaxSize modifier type under its obfuscated spelling (t12.a, t12.c);
 * see SizeModifier.
 */
package unnamed;

public interface kc0 extends Panel {
}
