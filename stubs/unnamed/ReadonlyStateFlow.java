// Stand-in for kotlinx's ReadonlyStateFlow: a read-only view of the entry flow.
package unnamed;

public final class ReadonlyStateFlow {
    private final EntryStateFlow flow;

    public ReadonlyStateFlow(EntryStateFlow flow) {
        this.flow = flow;
    }

    Object getValue() {
        return flow.getValue();
    }
}
