/*
 * Stand-in for Role: what kind of control a clickable or selectable node is, for accessibility.
 */
package unnamed;

public final class Role {
    public final int value;

    public Role(int value) {
        this.value = value;
    }
}
