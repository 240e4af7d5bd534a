/*
 * Stand-in for androidx.compose.ui.text.font.FontFamily under its obfuscated spelling (top of the
 * chain o82 <- FontSet <- FontFamily): a generic family by name; c is Monospace.
 */
package unnamed;

public class o82 {
    public static final o82 c = new FontFamily("monospace");

    public final String name;

    public o82(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof o82 && ((o82) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }
}
