/*
 * Stand-in for a measured lazy layout item as ComposeHelpers2 reads it: d() its offset along the
 * main axis, h() its size there, getIndex() its index.
 */
package unnamed;

public interface LazyMeasuredItem {
    int d();

    int h();

    int getIndex();
}
