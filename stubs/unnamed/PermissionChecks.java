// Stand-in for androidx.core.content.ContextCompat.checkSelfPermission.
package unnamed;

import android.content.Context;

public final class PermissionChecks {
    public static int checkSelfPermission(Context context, String permission) {
        // Lacks ContextCompat's pre-API-33 mapping of the notification permission to whether
        // notifications are enabled.
        return context.checkSelfPermission(permission);
    }
}
