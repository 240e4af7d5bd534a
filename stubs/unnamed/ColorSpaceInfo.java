/*
 * Stand-in: ColorSpace as ColorAnimations spells the type; every colour space is a ColorSpaceDef,
 * which holds the members.
 */
package unnamed;

public abstract class ColorSpaceInfo {
}
