package unnamed;

import com.zaltavan.fortunenumerosuerte.activities.MainActivity;

import kotlin.Unit;

// The notification permission's result (kind 15, the only one made): once granted, the daily notifications are scheduled.
public final class PermissionResultCallback implements Callback1 {
    private final MainActivity activity;

    public PermissionResultCallback(MainActivity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public Object invoke(Object granted) {
        if ((Boolean) granted) {
            MainActivity.scheduleDailyNotifications(activity);
        }
        return Unit.INSTANCE;
    }
}
