/*
 * Bundles sixteen no-argument actions into one class, with id choosing which one invoke() runs
 * against receiver. The actions include saving a value through its saver, writing provider state
 * into a Bundle, refreshing cached node fields, draining pending state-change notifications and
 * sending a remote action's pending intent. Every branch runs inside one try block whose catch
 * hands any Throwable to rethrow, which throws it without wrapping. Branches run only for their
 * side effects return the unit value.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.app.RemoteAction;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import java.util.Arrays;

public final class IndexedThunk implements Thunk {
    public final int id;
    public final Object receiver;

    public IndexedThunk(Object receiver, int id) {
        this.id = id;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.id) {
                case 0:
                    Object saved = null;
                    SavedValueHolder holder = (SavedValueHolder) this.receiver;
                    ValueSaver saver = holder.saver;
                    Object value = holder.value;
                    // A null value is reported through Failures.fail; if that call returns, the
                    // result is null.
                    if (value != null) {
                        saved = saver.save(holder, value);
                    } else {
                        Failures.fail("Value should be initialized");
                    }
                    return saved;
                case 1:
                    BundleWriter provider = ((StateProviderHolder) this.receiver).provider;
                    if (provider == null) {
                        return null;
                    }
                    // Starts from an empty Bundle; a provider that writes nothing yields null
                    // instead of an empty bundle.
                    Bundle bundle = CoreUtils.makeBundle(Arrays.copyOf(new ValuePair[0], 0));
                    provider.write(bundle);
                    if (!bundle.isEmpty()) {
                        return bundle;
                    }
                    return null;
                case 2:
                    return Creators.create((CreationSource) this.receiver);
                case 3:
                    ObserverHost host = (ObserverHostNode) this.receiver;
                    // Adds a callback for the host to its own observer list; each invocation adds
                    // another one.
                    host.observers().add(new HostCallback(host, 0));
                    return UnitValue.INSTANCE;
                case 4:
                    StyledNode styledNode = (StyledNode) this.receiver;
                    QuadValues quad = (QuadValues) NodeLocals.currentValue(styledNode, Locals.quadValues);
                    styledNode.source = quad;
                    // source keeps the live value while copy is a separate four-field snapshot, or
                    // null when no value is provided.
                    styledNode.copy = quad != null ? new QuadSnapshot(quad.first, quad.second, quad.third, quad.fourth) : null;
                    return UnitValue.INSTANCE;
                case 5:
                    TimedNode timedNode = (TimedNode) this.receiver;
                    TimeSource timer = timedNode.timer;
                    // elapsed becomes 0 whenever no timer is attached.
                    long elapsed = 0;
                    if (timer != null) {
                        elapsed = ((Number) timer.currentTime.getValue()).longValue();
                    }
                    timedNode.elapsed = elapsed;
                    return UnitValue.INSTANCE;
                case 6:
                    return this.receiver;
                case 7:
                    ResolvableNode resolvableNode = (ResolvableNode) this.receiver;
                    return Resolver.resolve(resolvableNode, resolvableNode.target);
                case 8:
                    SizedDrawer drawer = (SizedDrawer) this.receiver;
                    MutableValue size = drawer.size;
                    // 0x7FC000007FC00000: both packed floats are NaN
                    if (((PackedSize) size.getValue()).packed != 9205357640488583168L && !PackedSize.isEmpty(((PackedSize) size.getValue()).packed)) {
                        // Reached only for a size that is neither unspecified nor empty; otherwise
                        // the result is null.
                        return drawer.factory.create(((PackedSize) size.getValue()).packed);
                    }
                    return null;
                case 9:
                    return ((ScrollHolder) this.receiver).value;
                case 10:
                    StateObserver observer = (StateObserver) this.receiver;
                    // Under the observer lock, each scope's changed elements go one by one to its
                    // onChanged, then the set is cleared, and the whole pass repeats while
                    // hasPendingChanges() is true. The sending flag stops a nested call on the
                    // same thread, which can re-enter the reentrant lock, from sending again; that
                    // call goes straight to the loop test.
                    do {
                        synchronized (observer.lock) {
                            if (!observer.sending) {
                                observer.sending = true;
                                try {
                                    VectorList scopes = observer.scopes;
                                    Object[] content = scopes.content;
                                    int scopeCount = scopes.size;
                                    for (int i = 0; i < scopeCount; i++) {
                                        ObservedScope scope = (ObservedScope) content[i];
                                        HashedSet changes = scope.changes;
                                        UnaryFunction onChanged = scope.onChanged;
                                        Object[] elements = changes.elements;
                                        long[] metadata = changes.metadata;
                                        // Groups 0 to lastGroup are scanned and the final long of
                                        // metadata is not; a negative lastGroup means an empty
                                        // table with nothing to scan.
                                        int lastGroup = metadata.length - 2;
                                        if (lastGroup >= 0) {
                                            int group = 0;
                                            while (true) {
                                                long slots = metadata[group];
                                                // Groups whose slots are all empty or deleted are skipped
                                                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                                    // For a group before lastGroup, ~(group - lastGroup)
                                                    // >>> 31 is 0, giving 8 slots. For lastGroup it is
                                                    // 1, giving 7 slots, and the loop stops after that
                                                    // group.
                                                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                                    for (int slot = 0; slot < slotCount; slot++) {
                                                        // A control byte below 0x80 marks a full slot
                                                        if ((slots & 0xffL) < 128L) {
                                                            // Element index is group * 8 + slot, one element per
                                                            // control byte.
                                                            onChanged.invoke(elements[(group << 3) + slot]);
                                                        }
                                                        // Moves to the next slot's control byte, lowest byte
                                                        // first.
                                                        slots >>= 8;
                                                    }
                                                    if (slotCount != 8) {
                                                        break;
                                                    }
                                                }
                                                if (group == lastGroup) {
                                                    break;
                                                }
                                                group++;
                                            }
                                        }
                                        // The set is cleared after delivery, even for scopes that
                                        // held no elements.
                                        changes.clear();
                                    }
                                } finally {
                                    // Resetting in finally keeps an exception from onChanged from
                                    // leaving sending stuck at true.
                                    observer.sending = false;
                                }
                            }
                        }
                    } while (observer.hasPendingChanges());
                    return UnitValue.INSTANCE;
                case 11:
                    ((Task) this.receiver).run();
                    return UnitValue.INSTANCE;
                case 12:
                    PendingIntent actionIntent = ((RemoteAction) this.receiver).getActionIntent();
                    // On API 34 and later, the intent is sent with options from
                    // LaunchOptions.prepare, and a cancelled intent is only logged. On older
                    // versions a CanceledException leaves through the outer catch.
                    if (Build.VERSION.SDK_INT >= 34) {
                        try {
                            actionIntent.send(LaunchOptions.prepare(ActivityOptions.makeBasic()).toBundle());
                        } catch (PendingIntent.CanceledException e) {
                            Log.e("TextClassification", "error sending pendingIntent: " + actionIntent + " error: " + e);
                        }
                    } else {
                        actionIntent.send();
                    }
                    return UnitValue.INSTANCE;
                case 13:
                    AttachableNode attachableNode = (AttachableNode) this.receiver;
                    // A detached node gets Defaults.FALLBACK without any lookup.
                    return attachableNode.attached ? NodeLookup.resolve(attachableNode) : Defaults.FALLBACK;
                case 14:
                    InvalidatableNode invalidatableNode = (InvalidatableNode) this.receiver;
                    // The cache is cleared first, ahead of the refresh, update and change
                    // notification; this branch always returns TRUE.
                    invalidatableNode.cached = null;
                    NodeRefresher.refresh(invalidatableNode);
                    NodeUpdater.update(invalidatableNode);
                    NodeNotifier.notifyChanged(invalidatableNode);
                    return Boolean.TRUE;
                default:
                    // Every id outside 0 to 14 releases the receiver.
                    Releaser.release((Releasable) this.receiver);
                    return UnitValue.INSTANCE;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions unchanged
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
