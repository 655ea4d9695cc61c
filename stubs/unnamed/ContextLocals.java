// Stand-in for AndroidCompositionLocals under the name MainActivity uses; CompositionLocals holds LOCAL_CONTEXT.
package unnamed;

public final class ContextLocals extends CompositionLocals {
}
