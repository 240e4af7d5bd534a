/*
 * Stand-in: the real (read-only) State as ColorAnimations spells the type (an animated colour
 * state); x91, a real MutableState, implements it.
 */
package unnamed;

public interface RowsHolder {
    Object getValue();
}
