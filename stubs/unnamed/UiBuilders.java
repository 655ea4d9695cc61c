// Stand-in for Compose's painterResource and Material3's Scaffold: a filling vertical LinearLayout of top bar, content, bottom bar.
package unnamed;

import android.widget.FrameLayout;
import android.widget.LinearLayout;

public final class UiBuilders {
    public static ImagePainter painterResource(int resId, ComposerHandle composer, int changed) {
        return new ImagePainter(resId);
    }

    public static void scaffold(UiModifier modifier, Callback2 topBar, Callback2 bottomBar, Callback2 snackbarHost,
            Callback2 floatingActionButton, int floatingActionButtonPosition, long containerColor, long contentColor,
            Object contentWindowInsets, Callback3 content, ComposerHandle composer, int changed) {
        LinearLayout scaffold = NodeFactory.layout(composer.context(), LinearLayout.VERTICAL);
        if (containerColor != 0) {
            scaffold.setBackgroundColor((int) containerColor);
        }
        composer.open(scaffold, SizeSupport.FILL_MAX_SIZE);
        if (modifier != null) {
            modifier.applyTo(scaffold);
        }
        if (topBar != null) {
            topBar.invoke(composer, 0);
        }
        FrameLayout body = new FrameLayout(composer.context());
        composer.open(body, null);
        body.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        // The bars take their own rows, so the content needs no inner padding.
        content.invoke(new PaddingValuesSpec(0, 0, 0, 0), composer, 0);
        composer.close();
        if (bottomBar != null) {
            bottomBar.invoke(composer, 0);
        }
        composer.close();
    }
}
