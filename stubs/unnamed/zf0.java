/*
 * Stand-in for FontScaleConverter (obfuscated zf0): how font sizes in sp become dp for a font
 * scale.
 */
package unnamed;

public interface zf0 {
}
