// Stand-in for Compose's composableLambda under the dream screens' name; ComposeSupport does the work.
package unnamed;

public final class LambdaSupport extends ComposeSupport {
}
