/*
 * An item whose label LambdaDispatcher kind 13 answers.
 */
package unnamed;

public final class Keyed {
    public final String label;

    public Keyed(String label) {
        this.label = label;
    }
}
