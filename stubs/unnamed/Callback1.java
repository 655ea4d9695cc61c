// Stand-in for Kotlin's Function1 under the renamed name the compiled code uses: a Kotlin (A) -> Any? lambda.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Callback1 extends Function1<Object, Object> {
}
