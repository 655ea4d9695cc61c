// Stand-in for Kotlin's throw of NoWhenBranchMatchedException under its renamed name.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class ValueExtractor {
    public static void throwNoWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }
}
