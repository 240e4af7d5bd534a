/*
 * Stand-in for LazyListScope, the content of a lazy list: addItems(count, key, contentType,
 * itemContent) adds count items, addItem(scope, key, content, mask) one item (the $default of
 * item(key, contentType, content)). The host shows a lazy list as a scrolling container holding
 * every item, so the items are kept in order for it to compose.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ListContentBuilder {
    /** One entry per item: its key (or null), content type and content (index given for addItems). */
    public final List<Object[]> items = new ArrayList<>();

    public void addItems(int count, Function1 key, Function1 contentType, ComposableBlock itemContent) {
        for (int index = 0; index < count; index++) {
            items.add(new Object[]{key == null ? null : key.invoke(index), contentType.invoke(index), itemContent, index});
        }
    }

    public static void addItem(ListContentBuilder scope, Object key, Object content, int mask) {
        scope.items.add(new Object[]{(mask & 1) != 0 ? null : key, null, content, null});
    }
}
