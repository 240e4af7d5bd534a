/*
 * Stand-in: the layout node factory type as RecordingFileContent spells it; the bottom of the chain
 * NodeFactory <- NodeFactory <- NodeConstructor <- CompositionKey, so the one factory is each spelling.
 */
package unnamed;

public final class CompositionKey extends NodeConstructor {
}
