/*
 * Stand-in for androidx.biometric's delayed prompt start: shows the fragment's prompt when run.
 */
package unnamed;

public final class Runner implements Runnable {
    private final AuthFragment fragment;

    public Runner(AuthFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.showPrompt();
    }
}
