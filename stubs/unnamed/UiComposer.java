/*
 * Stand-in: the composer under the spelling `UiComposer` (ColorAnimations, LambdaDispatcher,
 * ProcessTextLauncher, RecordingFileContent, StringButtonContent, UiHelpers.kt). Each member
 * hands on to the real composer; compositeKeyHash is a plain field kept current. In
 * RecordingFileContent the node steps are spelled startReplaceGroup() (startReusableNode),
 * startGroup(factory) (createNode), skipCurrentGroup() (useNode) and endGroupScope(true) (endNode).
 */
package unnamed;

public abstract class UiComposer extends Composer {
    /** compositeKeyHashCode, read as a field. */
    public long compositeKeyHash;

    protected UiComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    @Override
    public void refresh() {
        super.refresh();
        compositeKeyHash = T;
    }

    public final void startGroup(int key) {
        startReplaceGroup(key);
    }

    public final void startGroup(CompositionKey factory) {
        createNode(factory);
    }

    public final void endGroup(boolean isNode) {
        p(isNode);
    }

    public final void endGroupScope(boolean isNode) {
        p(isNode);
    }

    public final void startReplaceGroup() {
        startReusableNode();
    }

    /** useNode right after startReplaceGroup(), the real skipCurrentGroup otherwise. */
    @Override
    public final void skipCurrentGroup() {
        if (nodeExpected) {
            useNode();
        } else {
            super.skipCurrentGroup();
        }
    }

    public final CompositeKey currentCompositeKey() {
        return l();
    }

    public final CompositeKey currentCompositionLocalMap() {
        return l();
    }

    public final boolean hasChanged(Object value) {
        return real.changed(value);
    }

    public final boolean hasInstanceChanged(Object value) {
        return real.changedInstance(value);
    }

    public final void skipRemaining() {
        skipToGroupEnd();
    }

    public final Object readLocal(LocalKey local) {
        return real.consume(local.real);
    }
}
