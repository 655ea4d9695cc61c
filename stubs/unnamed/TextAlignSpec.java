// Stand-in for Compose's TextAlign (3 is Center, 2 and 6 Right and End, the rest start).
package unnamed;

public final class TextAlignSpec {
    final int value;

    public TextAlignSpec(int value) {
        this.value = value;
    }
}
