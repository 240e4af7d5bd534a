/*
 * Stand-in for a remembered value that its composition tracks (LambdaDispatcher kind 6, no app caller); only its type is read.
 */
package unnamed;

public interface RememberedValue {
}
