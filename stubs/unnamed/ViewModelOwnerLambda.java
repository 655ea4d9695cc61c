// Stand-in for androidx.activity's viewModels() producers: kind 0 the default factory, 1 the store owner, 2 the default extras.
package unnamed;

public final class ViewModelOwnerLambda implements Callback0 {
    private final BaseComponentActivity activity;
    private final int kind;

    public ViewModelOwnerLambda(BaseComponentActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return activity.defaultViewModelFactory();
            case 1:
                return activity;
            default:
                return activity.getDefaultCreationExtras();
        }
    }
}
