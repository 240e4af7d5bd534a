/*
 * Stand-in for material3's TypographyKeyTokens that ComposeHelpers2 keeps.
 */
package unnamed;

public enum TypographyKeyTokens {
    LabelLarge, BodyMedium
}
