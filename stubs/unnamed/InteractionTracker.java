/*
 * Stand-in for the interactions in progress of an interaction source (as collectIs...AsState
 * keeps them): the list of entries and whether any is active; TaggedLambda kind 14 adds one.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.ArrayList;
import java.util.List;

public final class InteractionTracker {
    public final List<TrackedInteraction> entries = new ArrayList<>();
    public final MutableState<Boolean> active = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
}
