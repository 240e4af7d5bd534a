/*
 * Stand-in for the pressed/hovered indication state that TaggedLambda kind 9 reads (the overlay
 * draws while either flag is true).
 */
package unnamed;

import androidx.compose.runtime.State;

public final class HighlightState {
    public final State<Boolean> primaryFlag;
    public final State<Boolean> secondaryFlag;

    public HighlightState(State<Boolean> primaryFlag, State<Boolean> secondaryFlag) {
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
    }
}
