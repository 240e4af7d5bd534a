/*
 * Stand-in (obfuscated) for material3's TypographyKeyTokens that ComposeHelpers2 keeps.
 */
package unnamed;

public enum lh2 {
    LabelLarge, BodyMedium
}
