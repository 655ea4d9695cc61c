// Stand-in for androidx.work.ExistingWorkPolicy.
package unnamed;

public enum UniqueWorkPolicy {
    KEEP, REPLACE
}
