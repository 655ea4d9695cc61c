// Stand-in for Material3's Text under the dream screens' name; TextComposable does the work.
package unnamed;

public final class TextSupport extends TextComposable {
}
