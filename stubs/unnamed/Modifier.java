/*
 * Stand-in: androidx.compose.ui.Modifier as LeadingTrailingIconContent, RawLogUi and
 * TextBlockContent spell the type; see g71.
 */
package unnamed;

public interface Modifier extends g71 {
}
