/*
 * Stand-in: the first parameter type of a three-argument library content lambda that
 * FunctionHandler calls again (tr.e); it is only passed through.
 */
package unnamed;

public interface LambdaFirstParameter {
}
