/*
 * Stand-in (obfuscated): the corner-based shape type (CornerBasedShape / RoundedCornerShape) of
 * background and surface parameters; see v02 and rt.
 */
package unnamed;

public abstract class rt1 extends v02 {
}
