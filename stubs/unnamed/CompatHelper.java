// Stand-in for Compose's Alignment constants and Composer.Empty's type under the dream screens' name; ComposeConstants holds them.
package unnamed;

public final class CompatHelper extends ComposeConstants {
    CompatHelper() {
    }
}
