/*
 * Immutable pair holding a config entry and its options.
 */
package unnamed;

public final class ConfigPair
{
	public final ConfigEntry first;
	public final ConfigOptions second;

	public ConfigPair(ConfigEntry entry, ConfigOptions options)
	{
		this.first = entry;
		this.second = options;
	}
}
