/*
 * Stand-in: the bundled token that TypeConstants holds two of, each made with its tag.
 */
package unnamed;

public class TaggedToken {
    public final byte tag;

    public TaggedToken(byte tag) {
        this.tag = tag;
    }
}
