/*
 * Stand-in: FontFamily as HistoryScreenKt spells the type; see o82.
 */
package unnamed;

public class FontSet extends o82 {
    public FontSet(String name) {
        super(name);
    }
}
