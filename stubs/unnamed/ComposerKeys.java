/*
 * Stand-in holder as RecordingFileContent spells it: nodeFactory is the layout node factory
 * (vv0.T).
 */
package unnamed;

public final class ComposerKeys {
    public static final CompositionKey nodeFactory = (CompositionKey) vv0.T;

    private ComposerKeys() {
    }
}
