/*
 * Stand-in for FocusTargetNode (obfuscated ze0): a node that can hold the focus.
 */
package unnamed;

public interface ze0 {
}
