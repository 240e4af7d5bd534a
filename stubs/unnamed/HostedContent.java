/*
 * Stand-in for the content of a Compose-hosting view (ComposeView, PopupLayout, DialogLayout) as
 * LambdaDispatcher's restart step reaches it: render(changed, composer) composes it again.
 */
package unnamed;

public interface HostedContent {
    void render(int changed, UiComposer composer);
}
