/*
 * One sensor of the controller's history catalogue: its id (index), name, unit, kind ("float",
 * "step", "binary") and access ("r" or "rw"). Toggling it hands its id on, as a BoundValue.
 */
package unnamed;

public final class HistoryEntry extends BoundValue {
    public final int index;
    public final String name;
    public final String unit;
    public final String type;
    public final String access;

    public HistoryEntry(int index, String name, String unit, String type, String access) {
        super(index);
        this.index = index;
        this.name = name;
        this.unit = unit;
        this.type = type;
        this.access = access;
    }
}
