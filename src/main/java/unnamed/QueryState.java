/*
 * The query state that TaggedLambda kind 21 submits text with. No screen builds kind 21, so what
 * it holds is not known; it holds nothing.
 */
package unnamed;

public final class QueryState {
}
