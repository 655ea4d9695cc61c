// Stand-in for Compose's columnMeasurePolicy under the name MainActivity uses; ColumnLayout does the work.
package unnamed;

public final class ColumnPolicies extends ColumnLayout {
}
