package unnamed;

// The app's colours under the dream screens' name; AppColors holds them.
public final class ColorSet extends AppColors {
    public ColorSet(long highlight, long normal, long backgroundColor, long textColor, long titleColor) {
        super(highlight, normal, backgroundColor, textColor, titleColor);
    }
}
