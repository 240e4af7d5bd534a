/*
 * Stand-in for AnimatedVisibility's EnterTransition and ExitTransition and their builders
 * (expandHorizontally, shrinkHorizontally, fadeIn, fadeOut; plus combines): the host shows and
 * hides content at once, so a transition only records what it was built from.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Transitions {
    public final List<String> parts;

    private Transitions(List<String> parts) {
        this.parts = parts;
    }

    private static Transitions of(String part) {
        return new Transitions(Collections.singletonList(part));
    }

    public static Transitions expandHorizontally(FiniteAnimationSpec spec, Object alignment) {
        return of("expandHorizontally");
    }

    public static Transitions shrinkHorizontally(FiniteAnimationSpec spec, Object alignment) {
        return of("shrinkHorizontally");
    }

    public static Transitions fadeIn(FiniteAnimationSpec spec, int mask) {
        return of("fadeIn");
    }

    public static Transitions fadeOut(FiniteAnimationSpec spec, int mask) {
        return of("fadeOut");
    }

    public Transitions plus(Transitions other) {
        List<String> all = new ArrayList<>(parts);
        all.addAll(other.parts);
        return new Transitions(all);
    }
}
