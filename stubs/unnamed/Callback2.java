// Stand-in for Kotlin's Function2 under the renamed name the compiled code uses: a Kotlin (A, B) -> Any? lambda; as composable content: (composer, changed).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface Callback2 extends Function2<Object, Object, Object> {
}
