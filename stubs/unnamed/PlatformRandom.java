// Stand-in for kotlin.random's platform-backed Random.
package unnamed;

import java.util.Random;

public final class PlatformRandom {
    private final Random random = new Random();

    public int nextInt(int bound) {
        return random.nextInt(bound);
    }
}
