/*
 * Stand-in: Modifier.Companion as HistoryScreenKt, LeadingTrailingIconContent, RawLogUi and
 * StringButtonContent spell it; see ModifierCompanion.
 */
package unnamed;

public interface EmptyModifier extends d71 {
    EmptyModifier INSTANCE = ModifierCompanion.INSTANCE;
    EmptyModifier instance = ModifierCompanion.INSTANCE;
}
