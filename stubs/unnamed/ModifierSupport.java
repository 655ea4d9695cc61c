// Stand-in for Compose's clickable (dream screens' name), Material3's cardElevation and IconButton, and LottieAnimation (an ImageView).
package unnamed;

import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;

public final class ModifierSupport extends ClickableModifiers {
    /**
     * Material3 returns a CardElevation; this stub returns the given value.
     */
    public static Float cardElevation(float elevation, int defaults) {
        return elevation;
    }

    public static void animationView(AnimationComposition composition, Callback0 progress, UiModifier modifier,
            boolean outlineMasksAndMattes, boolean applyOpacityToLayers, boolean enableMergePaths,
            boolean renderModeDefault, int renderMode, boolean maintainOriginalImageBounds, Object dynamicProperties,
            Object alignment, boolean clipToCompositionBounds, boolean clipTextToBoundingBox, Object fontMap,
            int asyncUpdates, boolean safeMode, ComposerHandle composer, int changed, int changed1, int defaults) {
        // Progress and all rendering flags are ignored; Lottie draws animated frames.
        ImageView image = new ImageView(composer.context());
        if (composition != null) {
            image.setImageResource(composition.rawRes);
        }
        composer.emit(image, modifier);
    }

    // The trailing flag is not the enabled state: the back button this draws is always usable.
    public static void iconButton(int changed, Callback2 content, ComposerHandle composer, Callback0 onClick,
            Object colors, UiModifier modifier, Object interactionSource, boolean flag) {
        LinearLayout button = NodeFactory.layout(composer.context(), LinearLayout.VERTICAL);
        button.setGravity(Gravity.CENTER);
        button.setMinimumWidth(UiModifier.px(composer.context(), 48));
        button.setMinimumHeight(UiModifier.px(composer.context(), 48));
        UiModifier.clickable(button, true, onClick);
        composer.open(button, modifier);
        content.invoke(composer, 0);
        composer.close();
    }
}
