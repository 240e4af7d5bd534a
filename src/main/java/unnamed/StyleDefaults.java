/*
 * Builds the shared default pair: a base color and its 0.4 copy.
 */
package unnamed;

public abstract class StyleDefaults
{
	public static final ColorPair DEFAULT;

	static
	{
		long color = ColorUtils.color(4282550004L);
		DEFAULT = new ColorPair(color, Color2.copy(0.4f, color));
	}
}
