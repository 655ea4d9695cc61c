package unnamed;

import com.zaltavan.fortunenumerosuerte.activities.MainActivity;

import kotlin.Unit;

// Runs once the activity has a context: injects it once, which builds its component.
public final class HiltInjectListener implements Callback1 {
    private final MainActivity activity;

    public HiltInjectListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object invoke(Object context) {
        if (!activity.initialized) {
            activity.initialized = true;
            activity.generatedComponent();
        }
        return Unit.INSTANCE;
    }
}
