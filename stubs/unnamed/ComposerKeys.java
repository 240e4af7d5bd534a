/*
 * Stand-in holder as RecordingFileContent spells it: nodeFactory is the layout node factory
 * (BaseLayoutNode.T).
 */
package unnamed;

public final class ComposerKeys {
    public static final CompositionKey nodeFactory = (CompositionKey) BaseLayoutNode.T;

    private ComposerKeys() {
    }
}
