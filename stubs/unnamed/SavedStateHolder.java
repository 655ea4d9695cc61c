// Stand-in for Hilt's SavedStateHandleHolder: the activity's creation extras, kept across configuration changes.
package unnamed;

public final class SavedStateHolder {
    public final boolean componentActivity;
    public CreationExtrasData extras;

    public SavedStateHolder(boolean componentActivity) {
        this.componentActivity = componentActivity;
    }
}
