// Stand-in for Compose's PersistentCompositionLocalMap (the dream screens' name): the locals set on a layout node.
package unnamed;

public class LocalMap {
}
