/*
 * Wraps one int as a value type: two instances are equal exactly when their ints match, the hash
 * is the int's hash, and toString shows the number in labeled form.
 */
package unnamed;

public final class IndirectPointerAxis {

    public final int value;

    public IndirectPointerAxis(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof IndirectPointerAxis) && this.value == ((IndirectPointerAxis) obj).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(value);
    }

    @Override
    public final String toString() {
        return "IndirectPointerEventPrimaryDirectionalMotionAxis(value=" + this.value + ")";
    }
}
