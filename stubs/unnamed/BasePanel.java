/*
 * Stand-in: Modifier.Companion as LambdaDispatcher spells it; see ModifierCompanion.
 */
package unnamed;

public interface BasePanel extends BaseModifier {
    BasePanel INSTANCE = ModifierCompanion.INSTANCE;
}
