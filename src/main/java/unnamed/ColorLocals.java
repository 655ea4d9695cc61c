package unnamed;

public final class ColorLocals {
    // Purple highlight against grey for the bar; near-black text on a pale lilac background.
    public static final CompositionLocalKey LOCAL_COLORS = new CompositionLocalKey(
            new ColorSet(0xFF6A1B9AL, 0xFF757575L, 0xFFF6F1FAL, 0xFF212121L, 0xFF4A148CL));
}
