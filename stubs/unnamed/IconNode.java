/*
 * Stand-in (the host's own) for the material Icon: an ImageView of 24dp showing the image (an
 * IconPicture, such as an ImageVector) in the tint, with the content description as its
 * description. icon() is Icon(imageVector, contentDescription, modifier, tint) with its defaults
 * mask, as IconView.show, IconText.draw and IconComponents.icon call it; a left-out or unspecified
 * tint takes the content colour (dark grey).
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import java.util.Objects;

public final class IconNode implements NodeView {
    private static final long CONTENT_COLOR = 0xFF49454FL << 32;

    public final Object image;
    public final String contentDescription;
    public final long tint;

    public IconNode(Object image, String contentDescription, long tint) {
        this.image = image;
        this.contentDescription = contentDescription;
        this.tint = tint;
    }

    public static void icon(Object image, String contentDescription, g71 modifier, long tint, ComposerSurface composer, int defaults) {
        long shown = (defaults & 8) == 0 && TextNode.isSpecified(tint) ? tint : CONTENT_COLOR;
        LayoutNode.emit(composer, new IconNode(image, contentDescription, shown), (defaults & 4) != 0 ? null : modifier);
    }

    @Override
    public View createView(Context context) {
        ImageView view = new ImageView(context);
        int size = ButtonNode.dp(context, 24);
        view.setMinimumWidth(size);
        view.setMinimumHeight(size);
        view.setAdjustViewBounds(false);
        return view;
    }

    @Override
    public void updateView(View view) {
        ImageView imageView = (ImageView) view;
        float density = view.getResources().getDisplayMetrics().density;
        imageView.setImageDrawable(image instanceof IconPicture ? ((IconPicture) image).drawable(density, tint) : null);
        imageView.setContentDescription(contentDescription);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IconNode && ((IconNode) other).image == image && ((IconNode) other).tint == tint
                && Objects.equals(((IconNode) other).contentDescription, contentDescription);
    }

    @Override
    public int hashCode() {
        return Objects.hash(System.identityHashCode(image), contentDescription, tint);
    }
}
