// Stand-in for Kotlin's Function0 under the name MainActivity uses; the dream screens call it Callback0.
package unnamed;

public interface Action0 extends Callback0 {
}
