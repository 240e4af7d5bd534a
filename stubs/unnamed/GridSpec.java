/*
 * Stand-in for GridCells, how a lazy grid's columns are chosen (LambdaDispatcher kind 18 works out
 * GridCells.Adaptive(360.dp)).
 */
package unnamed;

public interface GridSpec {
}
