/*
 * Stand-in holder: a is Modifier.indication(interactionSource, indication). The host's views show
 * no press indication, so the modifier stays as it is.
 */
package unnamed;

public final class IndicationModifiers {
    private IndicationModifiers() {
    }

    public static g71 a(g71 modifier, MutableInteractionSource interactionSource, Indication indication) {
        return modifier;
    }
}
