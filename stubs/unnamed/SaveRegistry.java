/*
 * Stand-in for the check runtime-saveable makes before a value is saved (LambdaDispatcher kind 20, no app caller): values of the types a Bundle holds can be saved.
 */
package unnamed;

public class SaveRegistry {
    public boolean canBeSaved(Object value) {
        return value instanceof String || value instanceof Number || value instanceof Boolean || value instanceof Character
                || value instanceof java.io.Serializable || value instanceof android.os.Parcelable;
    }
}
