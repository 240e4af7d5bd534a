/*
 * Stand-in for LayoutDirection, as LambdaDispatcher's grid arrangement spells it.
 */
package unnamed;

public enum LayoutDir {
    Ltr,
    Rtl
}
