/*
 * Stand-in for FontScaleConverter: how font sizes in sp become dp for a font scale.
 */
package unnamed;

public interface FontScaleConverter {
}
