/*
 * When the object is garbage collected, passes the value from the held result's zam() to the
 * static BasePendingResult.zal, then runs normal finalization.
 */
package unnamed;

import com.google.android.gms.common.api.internal.BasePendingResult;

public final class PendingResultReleaser {
    public final BasePendingResult result;

    public PendingResultReleaser(BasePendingResult result) {
        this.result = result;
    }

    @Override
    public final void finalize() throws Throwable {
        BasePendingResult.zal(this.result.zam());
        super.finalize();
    }
}
