// Stand-in for androidx.core.app.NotificationManagerCompat under its renamed name.
package unnamed;

import android.app.NotificationManager;
import android.content.Context;

public final class NotificationPoster {
    public static final Object LOCK = new Object();
    public static SideChannelManager sideChannel;

    public final NotificationManager systemManager;

    public NotificationPoster(Context context) {
        systemManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
