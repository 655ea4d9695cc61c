// Stand-in for Compose's CompositionLocalMap under the name MainActivity uses.
package unnamed;

public final class CompositionLocalValues extends LocalMap {
}
