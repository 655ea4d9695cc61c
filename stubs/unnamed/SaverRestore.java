// Stand-in for the NavController saver's restore lambda; rememberSaveable here does not restore.
package unnamed;

import android.content.Context;

public final class SaverRestore {
    public SaverRestore(Context context, int kind) {
    }
}
