// Stand-in for Kotlin's Function1 under the name MainActivity uses; the dream screens call it Callback1.
package unnamed;

public interface Action1 extends Callback1 {
}
