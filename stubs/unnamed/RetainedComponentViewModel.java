// Stand-in for Hilt's ActivityRetainedComponentViewModel: the retained part of an activity's component.
package unnamed;

public final class RetainedComponentViewModel extends BaseViewModel {
    public final SavedStateHolder savedStateHolder = new SavedStateHolder(true);
}
