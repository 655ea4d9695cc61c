// Stand-in for androidx.activity.result.ActivityResultLauncher of a permission request.
package unnamed;

import android.app.Activity;

public final class ResultLauncher {
    public final Activity activity;
    public final int requestCode;
    public final PermissionContract contract;
    public final Callback1 callback;

    public ResultLauncher(Activity activity, int requestCode, PermissionContract contract, Callback1 callback) {
        this.activity = activity;
        this.requestCode = requestCode;
        this.contract = contract;
        this.callback = callback;
    }

    public void launch(String permission) {
        activity.requestPermissions(contract.createRequest(permission), requestCode);
    }

    /**
     * Results come only through deliver; the real registry dispatches them itself.
     */
    public void deliver(int[] grantResults) {
        callback.invoke(contract.parseResult(grantResults));
    }
}
