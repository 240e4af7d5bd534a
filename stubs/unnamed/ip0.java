/*
 * Stand-in (obfuscated) for kotlinx.coroutines' internal IncompleteStateBox, the box around an
 * incomplete job state that ComposeHelpers2.unwrap opens (a holds the state).
 */
package unnamed;

public final class ip0 {
    public final Object a;

    public ip0(Object a) {
        this.a = a;
    }
}
