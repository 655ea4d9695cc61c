// Stand-in for Kotlin's Function3 under the renamed name the compiled code uses: a Kotlin (A, B, C) -> Any? lambda; as composable content with a scope: (scope, composer, changed).
package unnamed;

import kotlin.jvm.functions.Function3;

public interface Callback3 extends Function3<Object, Object, Object, Object> {
}
