// Stand-in for Hilt's ActivityComponentManager: builds the activity's component once, from the app's component.
package unnamed;

import kotlin.jvm.JvmClassMappingKt;

public final class ActivityComponentHolder {
    public final BaseComponentActivity activity;
    public final ViewModelStoreProvider providerAccess;
    public SavedStateHolder savedStateHolder;
    private Object component;

    public ActivityComponentHolder(BaseComponentActivity activity) {
        this.activity = activity;
        providerAccess = ViewModelStoreProvider.create(activity, new ViewModelFactoryBase());
    }

    public synchronized Object generatedComponent() {
        if (component == null) {
            RetainedComponentViewModel retained = (RetainedComponentViewModel) providerAccess
                    .get(JvmClassMappingKt.getKotlinClass(RetainedComponentViewModel.class));
            // An application without a component fails here with ClassCastException, whereas
            // Hilt's manager checks first and throws IllegalStateException.
            Object appComponent = ((ComponentProvider) activity.getApplication()).getComponent();
            component = ((ActivityComponentFactory) appComponent).activityComponent(activity, retained);
        }
        return component;
    }
}
