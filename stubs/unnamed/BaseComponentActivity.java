// Stand-in for androidx.activity.ComponentActivity: context listeners, permission results, a lifecycle, a view model store and creation extras.
package unnamed;

import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BaseComponentActivity extends Activity implements ViewModelStoreOwnerRef, HasDefaultExtras {
    public final ActivityLifecycle lifecycleRegistry = new ActivityLifecycle();
    private final List<Callback1> contextListeners = new ArrayList<>();
    // A launcher's index here is its request code.
    private final List<ResultLauncher> launchers = new ArrayList<>();
    private Map<String, BaseViewModel> viewModelStore;

    /**
     * A listener added after onCreate is never called here, whereas the library calls it at once
     * when the context is already available.
     */
    public final void addContextListener(Callback1 listener) {
        contextListeners.add(listener);
    }

    public final ResultLauncher registerForResult(Callback1 callback, PermissionContract contract) {
        ResultLauncher launcher = new ResultLauncher(this, launchers.size(), contract, callback);
        launchers.add(launcher);
        return launcher;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        for (Callback1 listener : contextListeners) {
            listener.invoke(this);
        }
        super.onCreate(savedInstanceState);
        lifecycleRegistry.moveTo(ActivityLifecycle.CREATED);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleRegistry.moveTo(ActivityLifecycle.STARTED);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleRegistry.moveTo(ActivityLifecycle.RESUMED);
    }

    @Override
    protected void onPause() {
        lifecycleRegistry.moveTo(ActivityLifecycle.STARTED);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleRegistry.moveTo(ActivityLifecycle.CREATED);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // The view model store is kept, not cleared, on destroy; the library clears it unless the
        // configuration is changing.
        lifecycleRegistry.moveTo(ActivityLifecycle.DESTROYED);
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode >= 0 && requestCode < launchers.size()) {
            launchers.get(requestCode).deliver(grantResults);
        }
    }

    // The store outlives a configuration change, as the retained view models must.
    @Override
    public Object onRetainNonConfigurationInstance() {
        return getViewModelStore();
    }

    @Override
    @SuppressWarnings("unchecked")
    public Map<String, BaseViewModel> getViewModelStore() {
        if (viewModelStore == null) {
            Object retained = getLastNonConfigurationInstance();
            viewModelStore = retained != null ? (Map<String, BaseViewModel>) retained : new HashMap<>();
        }
        return viewModelStore;
    }

    @Override
    public ViewModelFactoryBase defaultViewModelFactory() {
        return new ViewModelFactoryBase();
    }

    @Override
    public CreationExtrasRef getDefaultCreationExtras() {
        return creationExtras();
    }

    public final CreationExtrasData creationExtras() {
        // Only these two extras are set; the library's extras also carry the saved-state registry
        // owner and the view model store owner.
        Map<String, Object> values = new HashMap<>();
        values.put("application", getApplication());
        if (getIntent() != null && getIntent().getExtras() != null) {
            values.put("default_args", getIntent().getExtras());
        }
        return new CreationExtrasData(values);
    }
}
