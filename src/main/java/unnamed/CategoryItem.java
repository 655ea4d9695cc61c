/*
 * Data for one CategoryList grid tile: label text, raw animation resource and the callback
 * EmotionTile runs on a click.
 */
package unnamed;

public final class CategoryItem {
    public final String label;
    public final int animationRes;
    public final Callback0 onClick;

    public CategoryItem(String label, int animationRes, Callback0 onClick) {
        this.label = label;
        this.animationRes = animationRes;
        this.onClick = onClick;
    }
}
