/*
 * Stand-in for Role (obfuscated lt1): what kind of control a clickable or selectable node is, for
 * accessibility.
 */
package unnamed;

public final class lt1 {
    public final int value;

    public lt1(int value) {
        this.value = value;
    }
}
