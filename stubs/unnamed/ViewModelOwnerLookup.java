// Stand-in for androidx.lifecycle.ViewTreeViewModelStoreOwner: the owner tagged on a view or its nearest ancestor.
package unnamed;

import android.view.View;

import com.zaltavan.fortunenumerosuerte.R;

public final class ViewModelOwnerLookup {
    public static ViewModelStoreOwnerRef find(View view) {
        return (ViewModelStoreOwnerRef) LifecycleOwnerLookup.findTag(view, R.id.view_tree_view_model_store_owner);
    }
}
