/*
 * Stand-in: the snapshot MutableState that the state spellings name (x91; StateHolder2, a raw
 * MutableState, and MutableValue, BaseNode, ObservedState, n52 and RowsHolder, interfaces with its
 * accessors for Kotlin callers, are all implemented here). Each value hands on to a real snapshot state made by the runtime's
 * mutableStateOf with structural equality, so reads are observed and writes recompose like any
 * other state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function1;

@SuppressWarnings("rawtypes")
public final class x91 implements StateHolder2, MutableValue, BaseNode<Object>, ObservedState<Object>, RowsHolder,
        n52<Object> {
    private final MutableState<Object> state;

    public x91(Object value) {
        state = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }

    @Override
    public Object component1() {
        return state.component1();
    }

    @Override
    public Function1 component2() {
        return state.component2();
    }

    @Override
    public String toString() {
        return "MutableState(value=" + state.getValue() + ")";
    }
}
