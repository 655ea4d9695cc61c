// Stand-in for Compose's clip modifier under the dream screens' name; ClipModifiers does the work.
package unnamed;

public final class ClipSupport extends ClipModifiers {
}
