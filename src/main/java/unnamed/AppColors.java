package unnamed;

// The app's colours as ARGB values; the bar reads highlight and normal, the dream screens the other three.
public class AppColors {
    public final long highlight;
    public final long normal;
    public final long backgroundColor;
    public final long textColor;
    public final long titleColor;

    public AppColors(long highlight, long normal, long backgroundColor, long textColor, long titleColor) {
        this.highlight = highlight;
        this.normal = normal;
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.titleColor = titleColor;
    }
}
