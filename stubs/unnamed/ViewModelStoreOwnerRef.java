// Stand-in for androidx.lifecycle.ViewModelStoreOwner: its store maps keys to view models.
package unnamed;

import java.util.Map;

public interface ViewModelStoreOwnerRef {
    Map<String, BaseViewModel> getViewModelStore();
}
