/*
 * Stand-in: the type of Modifier.Companion, the empty modifier (a, INSTANCE and instance); see
 * ModifierCompanion.
 */
package unnamed;

public interface EmptyModifier extends Panel {
    EmptyModifier a = ModifierCompanion.INSTANCE;
    EmptyModifier INSTANCE = ModifierCompanion.INSTANCE;
    EmptyModifier instance = ModifierCompanion.INSTANCE;
}
