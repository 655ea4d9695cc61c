// Stand-in for Navigation's Navigator, of which rememberNavController gets an empty array.
package unnamed;

public final class NavigatorEntry {
}
