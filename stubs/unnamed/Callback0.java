// Stand-in for Kotlin's Function0 under the renamed name the compiled code uses: a Kotlin () -> Any? lambda.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Callback0 extends Function0<Object> {
}
