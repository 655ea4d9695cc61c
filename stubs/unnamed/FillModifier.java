// Stand-in for Compose's FillElement: fills the parent's width and/or height.
package unnamed;

public final class FillModifier extends UiModifier {
    FillModifier(UiModifier outer, float widthFraction, float heightFraction) {
        super(outer, FILL, null, widthFraction, heightFraction);
    }
}
