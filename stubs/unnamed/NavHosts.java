// Stand-in for Navigation Compose's NavHost: builds the graph once (first route = start), composes the current entry's content.
package unnamed;

import android.widget.FrameLayout;

public final class NavHosts {
    public static void navHost(NavigationController controller, UiModifier modifier, Object contentAlignment, Object route,
            Object enterTransition, Object exitTransition, Object sizeTransform, Callback1 builder, ComposerHandle composer,
            int changed) {
        if (controller.graph.isEmpty()) {
            NavGraphBuilder graph = new NavGraphBuilder();
            builder.invoke(graph);
            controller.graph.putAll(graph.destinations);
            controller.navigate(graph.destinations.keySet().iterator().next(), null, false);
        }
        FrameLayout host = new FrameLayout(composer.context());
        composer.open(host, SizeSupport.FILL_MAX_SIZE);
        if (modifier != null) {
            modifier.applyTo(host);
        }
        // Transitions are ignored: Navigation Compose animates between entries, but this shows the
        // entry at once.
        BackStackEntry entry = (BackStackEntry) controller.backStack.currentEntryFlow.getValue();
        composer.startReplaceGroup(entry.id);
        entry.destination.content.invoke(entry, composer, 0);
        composer.endGroup(false);
        composer.close();
    }
}
