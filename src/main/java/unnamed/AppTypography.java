package unnamed;

// The app's text styles; the bar reads labelStyle, the dream screens the other four.
public class AppTypography {
    public final TextStyleSpec labelStyle;
    public final TextStyleSpec bodyStyle;
    public final TextStyleSpec subtitleStyle;
    public final TextStyleSpec titleStyle;
    public final TextStyleSpec headlineStyle;

    public AppTypography(TextStyleSpec labelStyle, TextStyleSpec bodyStyle, TextStyleSpec subtitleStyle,
            TextStyleSpec titleStyle, TextStyleSpec headlineStyle) {
        this.labelStyle = labelStyle;
        this.bodyStyle = bodyStyle;
        this.subtitleStyle = subtitleStyle;
        this.titleStyle = titleStyle;
        this.headlineStyle = headlineStyle;
    }
}
