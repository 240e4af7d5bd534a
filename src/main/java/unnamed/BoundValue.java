/*
 * An item that hands one value to a callback when it is toggled (the sensor id of a catalogue entry).
 */
package unnamed;

public abstract class BoundValue {
    public final Object value;

    protected BoundValue(Object value) {
        this.value = value;
    }
}
