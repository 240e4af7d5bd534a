/*
 * Stand-in for PointerEventPass: the passes a pointer event goes through the nodes in.
 */
package unnamed;

public enum EventType {
    Initial,
    Main,
    Final
}
