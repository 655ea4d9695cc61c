// Stand-in for kotlin.random.Random.Default under its renamed name.
package unnamed;

public final class RandomSource {
    public static final PlatformRandom DEFAULT = new PlatformRandom();
}
