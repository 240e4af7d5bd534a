/*
 * Stand-in for the layout's Arrangement values that the code uses: Top (a column's children from
 * the top), Start and End (a row's children from the start or packed at the end). Each is the
 * Android gravity a LinearLayout gives its children. Reached as FoundationMembers.e/c/d,
 * Layouts.columnTop and rowStart, Arrangements.* and Sizes.columnArrangement/rowArrangement.
 */
package unnamed;

import android.view.Gravity;

public final class Arrangement implements VerticalArrangement, HorizontalArrangement {
    public static final Arrangement TOP = new Arrangement(Gravity.TOP);
    public static final Arrangement START = new Arrangement(Gravity.START);
    public static final Arrangement END = new Arrangement(Gravity.END);

    private final int gravity;

    private Arrangement(int gravity) {
        this.gravity = gravity;
    }

    @Override
    public int gravity() {
        return gravity;
    }
}
