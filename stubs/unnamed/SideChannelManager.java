// Stand-in for NotificationManagerCompat's side channel; no side-channel listener service exists here, so its tasks reach no one.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class SideChannelManager {
    public final Context context;
    public final Handler handler = new Handler(Looper.getMainLooper());

    public SideChannelManager(Context context) {
        this.context = context;
    }
}
