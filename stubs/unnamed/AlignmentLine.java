/*
 * Stand-in for AlignmentLine: a line, such as a text baseline, that a layout can report a position
 * for.
 */
package unnamed;

public abstract class AlignmentLine {
    /** AlignmentLine.Unspecified: the layout has no position for the line. */
    public static final int UNSPECIFIED = Integer.MIN_VALUE;
}
