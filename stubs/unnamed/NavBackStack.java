// Stand-in for NavController's back stack: its entries and the flow of the current (last) one.
package unnamed;

import java.util.ArrayList;

public final class NavBackStack {
    public final EntryStateFlow currentEntryFlow = new EntryStateFlow();
    final ArrayList<BackStackEntry> entries = new ArrayList<>();

    void update() {
        currentEntryFlow.setValue(entries.isEmpty() ? null : entries.get(entries.size() - 1));
    }
}
