// Stand-in for AndroidCompositionLocals (the dream screens' name): LocalContext, answered with the compose view's context.
package unnamed;

public class CompositionLocals {
    public static final CompositionLocalKey LOCAL_CONTEXT = new CompositionLocalKey(null);
}
