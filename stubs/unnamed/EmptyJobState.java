/*
 * Stand-in for kotlinx.coroutines' internal Empty job state (JobSupport's EMPTY_NEW and
 * EMPTY_ACTIVE), which ComposeHelpers2's copy of the job markers builds.
 */
package unnamed;

public final class EmptyJobState {
    public final boolean isActive;

    public EmptyJobState(boolean isActive) {
        this.isActive = isActive;
    }
}
