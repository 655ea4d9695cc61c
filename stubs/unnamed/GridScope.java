// Stand-in for Compose's LazyGridScope: collects the items and their content.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class GridScope {
    final ArrayList<Object> items = new ArrayList<>();
    final ArrayList<Callback3> contents = new ArrayList<>();

    GridScope() {
    }

    public void items(List items, Callback3 itemContent) {
        for (Object item : items) {
            this.items.add(item);
            contents.add(itemContent);
        }
    }
}
