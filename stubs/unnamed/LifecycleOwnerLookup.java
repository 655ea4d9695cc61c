// Stand-in for androidx.lifecycle.ViewTreeLifecycleOwner: the owner tagged on a view or its nearest ancestor.
package unnamed;

import android.view.View;

import com.zaltavan.fortunenumerosuerte.R;

public final class LifecycleOwnerLookup {
    public static Object find(View view) {
        return findTag(view, R.id.view_tree_lifecycle_owner);
    }

    static Object findTag(View view, int key) {
        Object current = view;
        while (current instanceof View) {
            Object owner = ((View) current).getTag(key);
            if (owner != null) {
                return owner;
            }
            current = ((View) current).getParent();
        }
        return null;
    }
}
