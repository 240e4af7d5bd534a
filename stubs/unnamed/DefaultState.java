/*
 * Stand-in for the traverse key that the AsyncResultHolder answers (DefaultState.INSTANCE).
 */
package unnamed;

public final class DefaultState {
    public static final DefaultState INSTANCE = new DefaultState();

    private DefaultState() {
    }
}
