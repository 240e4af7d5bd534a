/*
 * Stand-in for androidx.lifecycle's CreationExtras: what a factory may read when it makes a view
 * model; the activity's default extras hold nothing that the default factory reads.
 */
package unnamed;

public final class ModelExtras {
    public static final ModelExtras EMPTY = new ModelExtras();
}
