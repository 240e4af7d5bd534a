/*
 * Stand-in for what a restore function returns (LambdaDispatcher kind 19, no app caller); only its type is read.
 */
package unnamed;

public interface ResolvedValue {
}
