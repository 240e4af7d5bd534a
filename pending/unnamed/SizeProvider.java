/*
 * An i01 that also exposes a gt1 through getMeasurePass.
 */
package unnamed;

public interface SizeProvider extends i01 {
   gt1 getMeasurePass();
}
