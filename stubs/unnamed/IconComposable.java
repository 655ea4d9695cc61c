// Stand-in for Material3's Icon: an ImageView, tinted, 24 dp unless the modifier sizes it.
package unnamed;

import android.widget.ImageView;

public final class IconComposable {
    public static void icon(ImagePainter painter, String contentDescription, UiModifier modifier, long tint,
            ComposerHandle composer, int changed, int defaults) {
        ImageView image = new ImageView(composer.context());
        image.setImageResource(painter.resId);
        image.setContentDescription(contentDescription);
        if (tint != 0) {
            image.setColorFilter((int) tint);
        }
        // Always starts at 24 dp; Material3 prefers the painter's intrinsic size.
        composer.emit(image, SizeModifiers.size(EmptyModifier.INSTANCE, 24));
        if (modifier != null) {
            modifier.applyTo(image);
        }
    }
}
