// Stand-in for Kotlin's listOf(vararg) under the name the dream screens use; ListFactory does the work.
package unnamed;

public final class LayoutHelpers extends ListFactory {
}
