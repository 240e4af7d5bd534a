/*
 * A named, numbered item that LambdaDispatcher kind 16 shows as "name (#number)".
 */
package unnamed;

public final class NumberedItem {
    public final String name;
    public final int number;

    public NumberedItem(String name, int number) {
        this.name = name;
        this.number = number;
    }
}
