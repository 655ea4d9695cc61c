package unnamed;

// The activity's component, written in place of Hilt's generated one.
public final class ActivityComponentImpl implements ComponentEntryPoint {
    public final AppComponent singletonComponent;
    public final RetainedComponentViewModel retainedComponent;

    public ActivityComponentImpl(AppComponent singletonComponent, RetainedComponentViewModel retainedComponent) {
        this.singletonComponent = singletonComponent;
        this.retainedComponent = retainedComponent;
    }

    // The view models ComponentBuilder creates.
    @Override
    public ViewModelKeySet viewModelKeys() {
        return new ViewModelKeySet(DreamViewModel.class.getName(), MainViewModel.class.getName());
    }
}
