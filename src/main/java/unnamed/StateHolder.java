/*
 * Immutable wrapper that holds one ScanState reference.
 */
package unnamed;

public final class StateHolder {

    public final ScanState state;

    public StateHolder(ScanState state) {
        this.state = state;
    }
}
