/*
 * Stand-in for the receiver LambdaDispatcher kind 21 is called on (it only casts it).
 */
package unnamed;

public interface ChannelList {
}
