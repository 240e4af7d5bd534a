/*
 * Stand-in for a lazy grid line's configuration: the index of its first item and the spans of its
 * items (SpanSize).
 */
package unnamed;

import java.util.List;

public final class SpanGroup {
    public final int startIndex;
    public final List<SpanSize> sizes;

    public SpanGroup(int startIndex, List<SpanSize> sizes) {
        this.startIndex = startIndex;
        this.sizes = sizes;
    }
}
