/*
 * Stand-in for material3's ShapeKeyTokens that ComposeHelpers2 keeps.
 */
package unnamed;

public enum ShapeKeyTokens {
    CornerSmall, CornerExtraSmall
}
