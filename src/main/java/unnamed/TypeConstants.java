/*
 * Holds two shared TaggedToken instances tagged 12 and 13.
 */
package unnamed;

public final class TypeConstants
{
	public static final TaggedToken kindTwelve = new TaggedToken((byte) 12);
	public static final TaggedToken kindThirteen = new TaggedToken((byte) 13);
}
