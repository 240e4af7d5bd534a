/*
 * Stand-in: the real MutableState under the spelling of DiagnosisRunner.kt. Its one implementation
 * is x91, a real MutableState; the accessors are declared here so that Kotlin callers can use
 * getValue() and setValue() as the code does.
 */
package unnamed;

public interface BaseNode<T> {
    T getValue();

    void setValue(T value);
}
