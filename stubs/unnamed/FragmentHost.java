/*
 * Stand-in for androidx.fragment's FragmentHostCallback: the activity's side of its fragments,
 * holding the fragment manager.
 */
package unnamed;

public final class FragmentHost {
    public final FragmentStack manager;

    FragmentHost(HostActivity activity) {
        manager = new FragmentStack(activity);
    }
}
