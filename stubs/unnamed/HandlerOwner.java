/*
 * Stand-in for the owner whose completion handlers TaggedLambda kind 7 removes one of.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class HandlerOwner {
    public final List<HandlerEntry> handlers = new ArrayList<>();
}
