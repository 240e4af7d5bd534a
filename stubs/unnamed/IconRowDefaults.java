/*
 * Stand-in holder as LeadingTrailingIconContent spells the chip's defaults: padding, the label's
 * padding inside the chip (8 dp at the start and the end, none above and below).
 */
package unnamed;

public final class IconRowDefaults {
    public static final PaddingValues padding = new PaddingValues(8.0F, 0.0F, 8.0F, 0.0F);

    private IconRowDefaults() {
    }
}
