/*
 * Stand-in: Path as CanvasDrawAction and TimeSeriesDrawer spell it (moveTo, lineTo); the bottom of
 * the chain, see NativePath.
 */
package unnamed;

public final class PathBuilder extends ShapePath {
}
