package unnamed;

// The app's text styles under the dream screens' name; AppTypography holds them.
public final class TypographySet extends AppTypography {
    public TypographySet(TextStyleSpec labelStyle, TextStyleSpec bodyStyle, TextStyleSpec subtitleStyle,
            TextStyleSpec titleStyle, TextStyleSpec headlineStyle) {
        super(labelStyle, bodyStyle, subtitleStyle, titleStyle, headlineStyle);
    }
}
