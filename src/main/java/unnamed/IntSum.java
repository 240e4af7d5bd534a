/*
 * Adds two counts; LogParser.accumulate merges width votes with it.
 */
package unnamed;

import java.util.function.BiFunction;

public final class IntSum implements BiFunction<Integer, Integer, Integer> {
    @Override
    public Integer apply(Integer a, Integer b) {
        return a + b;
    }
}
