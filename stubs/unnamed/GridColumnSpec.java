// Stand-in for Compose's GridCells.Fixed(2): two cells per row.
package unnamed;

public final class GridColumnSpec {
    final int count = 2;
}
