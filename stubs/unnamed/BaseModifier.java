/*
 * Stand-in: Modifier.Companion as RecordingFileContent and UiHelpers.kt spell it; see
 * ModifierCompanion.
 */
package unnamed;

public interface BaseModifier extends EmptyModifier {
    BaseModifier DEFAULT = ModifierCompanion.INSTANCE;
    BaseModifier empty = ModifierCompanion.INSTANCE;
}
