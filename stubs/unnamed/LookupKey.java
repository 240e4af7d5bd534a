/*
 * Stand-in for the key a restore function is given (LambdaDispatcher kind 19, no app caller); only its type is read.
 */
package unnamed;

public interface LookupKey {
}
