/*
 * Stand-in for kotlinx.coroutines' internal IncompleteStateBox, the box around an incomplete job
 * state that ComposeHelpers2.unwrap opens (a holds the state).
 */
package unnamed;

public final class IncompleteStateBox {
    public final Object a;

    public IncompleteStateBox(Object a) {
        this.a = a;
    }
}
