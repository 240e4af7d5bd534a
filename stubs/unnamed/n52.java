/*
 * Stand-in: the real (read-only) State under its obfuscated spelling (ReportComposablesKt); x91, a
 * real MutableState, implements it.
 */
package unnamed;

public interface n52<T> {
    T getValue();
}
