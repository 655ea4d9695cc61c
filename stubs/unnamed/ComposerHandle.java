// Stand-in for Compose's Composer (the dream screens' name): runs composables into Android views, remembering values by group key path.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

public abstract class ComposerHandle {
    private static final CompositionLocalValues LOCALS = new CompositionLocalValues();
    /**
     * Stays true on every pass here, unlike Compose, where it is true only while new groups are
     * inserted.
     */
    public boolean inserting = true;
    public long compoundKeyHash;
    final ContentComposeView view;
    private final ArrayList<Group> groups = new ArrayList<>();
    private final ArrayList<ViewGroup> nodes = new ArrayList<>();
    private final HashSet<String> visited = new HashSet<>();
    private String lastSlot;

    // One open group: its key path, how often each child key occurred so far, and its next remembered slot.
    private static final class Group {
        final String path;
        final HashMap<Integer, Integer> counts = new HashMap<>();
        int slots;

        Group(String path) {
            this.path = path;
        }
    }

    ComposerHandle(ContentComposeView view) {
        this.view = view;
        groups.add(new Group(""));
        nodes.add(view);
    }

    private Group top() {
        return groups.get(groups.size() - 1);
    }

    private void startGroup(int key) {
        Group parent = top();
        Group group = new Group(parent.path + "/" + key + ":" + parent.counts.merge(key, 1, Integer::sum));
        groups.add(group);
        compoundKeyHash = group.path.hashCode();
    }

    public void endGroup(boolean node) {
        if (node) {
            close();
        }
        groups.remove(groups.size() - 1);
        compoundKeyHash = top().path.hashCode();
    }

    public void startRestartGroup(int key) {
        startGroup(key);
    }

    public RestartScope endRestartGroup() {
        endGroup(false);
        return new RestartScope();
    }

    public void startReplaceGroup(int key) {
        startGroup(key);
    }

    public void startReplaceableGroup(int key) {
        startGroup(key);
    }

    public void startDefaults() {
        startGroup(-127);
    }

    public void endDefaults() {
        endGroup(false);
    }

    // Every pass composes from scratch, so defaults are always recomputed and nothing is skipped.
    public boolean getDefaultsInvalid() {
        return true;
    }

    public boolean shouldExecute(int restarting, boolean changed) {
        return true;
    }

    /**
     * Does nothing here; in Compose it skips the rest of the current group.
     */
    public void skipToGroupEnd() {
    }

    /**
     * Returns true even for an equal value, unlike Compose, which compares it with the value
     * stored in its slot.
     */
    public boolean changed(Object value) {
        return true;
    }

    public boolean changedInstance(Object value) {
        return true;
    }

    public boolean changedInt(int value) {
        return true;
    }

    public boolean changedBoolean(boolean value) {
        return true;
    }

    public Object rememberedValue() {
        Group group = top();
        lastSlot = group.path + "@" + group.slots++;
        visited.add(lastSlot);
        return view.slots.containsKey(lastSlot) ? view.slots.get(lastSlot) : ComposerSupport.EMPTY;
    }

    public void updateRememberedValue(Object value) {
        view.slots.put(lastSlot, value);
    }

    public Object consume(CompositionLocalKey key) {
        return key == CompositionLocals.LOCAL_CONTEXT ? view.getContext() : key.defaultValue;
    }

    public LocalMap currentLocalMap() {
        return LOCALS;
    }

    public void startReusableNode() {
        startGroup(125);
    }

    public void createNode(NodeFactory factory) {
        open(factory.create(context()), null);
    }

    /**
     * Does nothing; each pass builds fresh views, so there is no existing node to reuse as in
     * Compose.
     */
    public void useNode() {
    }

    Context context() {
        return view.getContext();
    }

    ViewGroup node() {
        return nodes.get(nodes.size() - 1);
    }

    void emit(View child, UiModifier modifier) {
        ViewGroup parent = node();
        parent.addView(child, parent instanceof LinearLayout
                ? new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                : new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        if (modifier != null) {
            modifier.applyTo(child);
        }
    }

    // A view without content (a spacer or an empty box) is as large as its modifier makes it, else 0.
    void emitEmpty(UiModifier modifier) {
        View empty = new View(context());
        emit(empty, null);
        empty.getLayoutParams().width = 0;
        empty.getLayoutParams().height = 0;
        if (modifier != null) {
            modifier.applyTo(empty);
        }
    }

    void open(ViewGroup group, UiModifier modifier) {
        emit(group, modifier);
        nodes.add(group);
    }

    void close() {
        nodes.remove(nodes.size() - 1);
    }

    // A box policy turns the freshly created (still empty) node into a FrameLayout so its children stack.
    void applyPolicy(MeasurePolicyRef policy) {
        ViewGroup node = node();
        if (policy.orientation < 0) {
            if (!(node instanceof FrameLayout)) {
                ViewGroup parent = (ViewGroup) node.getParent();
                FrameLayout box = new FrameLayout(context());
                int index = parent.indexOfChild(node);
                parent.removeViewAt(index);
                parent.addView(box, index, node.getLayoutParams());
                nodes.set(nodes.size() - 1, box);
            }
        } else {
            policy.applyTo((LinearLayout) node);
        }
    }

    // Composes a slot (a label or placeholder) aside and returns the text it shows.
    CharSequence textOf(Callback2 content) {
        LinearLayout aside = new LinearLayout(context());
        nodes.add(aside);
        content.invoke(this, 0);
        close();
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < aside.getChildCount(); i++) {
            if (aside.getChildAt(i) instanceof TextView) {
                text.append(((TextView) aside.getChildAt(i)).getText());
            }
        }
        return text;
    }

    // After a pass, values remembered by groups that were not composed leave the composition.
    void finish() {
        for (Iterator<Map.Entry<String, Object>> it = view.slots.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry<String, Object> slot = it.next();
            if (!visited.contains(slot.getKey())) {
                if (slot.getValue() instanceof NodeHelpers.Effect) {
                    ((NodeHelpers.Effect) slot.getValue()).job.cancel(null);
                }
                it.remove();
            }
        }
    }
}
