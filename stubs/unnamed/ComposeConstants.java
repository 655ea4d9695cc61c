// Stand-in for Compose's Alignment constants (MainActivity's name); also the type of the composer's empty-slot sentinel.
package unnamed;

import android.view.Gravity;

public class ComposeConstants {
    public static final HorizontalAlignment CENTER_HORIZONTALLY = new HorizontalAlignment(Gravity.CENTER_HORIZONTAL);
    public static final BoxAlignment CENTER_VERTICALLY = new BoxAlignment(Gravity.CENTER_VERTICAL);
    public static final BoxAlignment TOP_START = new BoxAlignment(Gravity.TOP | Gravity.START);

    ComposeConstants() {
    }
}
