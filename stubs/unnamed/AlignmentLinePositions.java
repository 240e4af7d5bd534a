/*
 * Stand-in for the map of measured alignment-line positions that a lookahead delegate keeps (its
 * field D, which OwnedMeasurable writes with g(position, line)).
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class AlignmentLinePositions {
    private final Map<AlignmentLine, Integer> positions = new HashMap<>();

    public void g(int position, AlignmentLine line) {
        positions.put(line, position);
    }
}
