/*
 * Keeps one navigation bar item's icon, label, selected state, click action and change flags so
 * that navigationItem can be called again.
 */
package unnamed;

import com.zaltavan.fortunenumerosuerte.activities.MainActivity;

import kotlin.Unit;

public final class NavigationItemRestart implements Callback2 {
    public final MainActivity activity;
    public final int iconRes;
    public final String text;
    public final boolean selected;
    public final Action0 onClick;
    public final int changed;

    public NavigationItemRestart(MainActivity activity, int iconRes, String text, boolean selected, Action0 onClick,
            int changed) {
        this.activity = activity;
        this.iconRes = iconRes;
        this.text = text;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Every stored argument goes back unchanged; only bit 0 of the change flags is added.
        activity.navigationItem(iconRes, text, selected, onClick, (CompositionComposer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
