/*
 * Stand-in: the runtime's composable lambda under its obfuscated spelling (ComposeHelpers2,
 * FunctionHandler, ReportComposablesKt). The work is done in ComposableLambda.
 */
package unnamed;

public class tr extends ComposableLambda {
    public tr(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
