/*
 * Stand-in (obfuscated) for material3's ColorSchemeKeyTokens: the colour roles that the
 * ComposeHelpers2 keeps in its chip and snackbar token fields.
 */
package unnamed;

public enum eq {
    OnSurface, SecondaryContainer, OutlineVariant, OnSecondaryContainer, OnSurfaceVariant, Primary, InversePrimary,
    InverseSurface, InverseOnSurface
}
