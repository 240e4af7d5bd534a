/*
 * Draw hook that runs inner on the scope, then calls a() on it.
 */
package unnamed;

/**
 * 修饰 DrawModifier 逻辑的 {@link BaseService}
 */
public final class ModifierWrapper extends BaseService implements h70 {
    public bi0 inner;
    @Override
    public void O(xv0 dr) {
        inner.i(dr);
        dr.a();
    }
}
