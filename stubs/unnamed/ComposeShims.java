/*
 * Stand-in holder as LeadingTrailingIconContent and RawLogUi spell layout node steps:
 * updateCompositeKey is the key-hash step, setCompositeKeyHash its body once the caller has tested
 * the condition (setter last), invokeContent calls a node's content and closes the node.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposeShims {
    private ComposeShims() {
    }

    public static void updateCompositeKey(int hash, ComposerSurface composer, Function2 setter, ComposerSurface applyComposer) {
        LayoutNode.setKeyHash(hash, composer, setter);
    }

    public static void setCompositeKeyHash(int hash, ComposerSurface composer, int value, Function2 setter) {
        LayoutNode.applyKeyHash(value, composer, setter);
    }

    public static void invokeContent(int changed, Function2 content, ComposerSurface composer, boolean isNode) {
        content.invoke(composer, changed);
        composer.p(isNode);
    }
}
