// Stand-in for Navigation's current back stack entry StateFlow: a change schedules recomposition.
package unnamed;

public final class EntryStateFlow extends MutableValue {
    EntryStateFlow() {
        super(null);
    }
}
