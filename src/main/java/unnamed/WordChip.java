/*
 * A chip's label paired with an optional icon, which may be null.
 */
package unnamed;

public final class WordChip {
    public final String text;
    public final Integer icon;

    public WordChip(String text, Integer icon) {
        this.text = text;
        this.icon = icon;
    }
}
