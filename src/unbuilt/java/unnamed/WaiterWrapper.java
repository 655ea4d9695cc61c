/*
 * Wraps a SuspendedWaiter so that it prints as WaiterEB with the waiter in parentheses.
 */
package unnamed;

public final class WaiterWrapper {
    public final SuspendedWaiter waiter;

    @Override
    public final String toString() {
        return "WaiterEB(" + this.waiter + ")";
    }

    public WaiterWrapper(SuspendedWaiter waiter) {
        this.waiter = waiter;
    }
}
