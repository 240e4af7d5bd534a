/*
 * Draw hook that runs inner on the scope, then calls a() on it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * 修饰 DrawModifier 逻辑的 {@link BaseService}
 */
public final class ModifierWrapper extends BaseService implements DrawModifierNode {
    public Function1 inner;
    @Override
    public void O(ContentDrawScope dr) {
        inner.invoke(dr);
        dr.a();
    }
}
