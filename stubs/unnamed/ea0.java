/*
 * Stand-in (obfuscated) for kotlinx.coroutines' internal Empty job state (JobSupport's EMPTY_NEW
 * and EMPTY_ACTIVE), which ComposeHelpers2's copy of the job markers builds.
 */
package unnamed;

public final class ea0 {
    public final boolean isActive;

    public ea0(boolean isActive) {
        this.isActive = isActive;
    }
}
