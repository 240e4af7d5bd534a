/*
 * Stand-in for the unplaced library marker behind UiHelpers.kt's ReferenceHolder singleton, a
 * marker compared by identity; tag is the kind the code passes along.
 */
package unnamed;

public final class ReferenceHolderType {
    public final int tag;

    public ReferenceHolderType(int tag) {
        this.tag = tag;
    }
}
