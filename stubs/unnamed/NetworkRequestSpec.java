// Stand-in for WorkManager's NetworkRequestCompat: an optional platform network request.
package unnamed;

import android.net.NetworkRequest;

public final class NetworkRequestSpec {
    public final NetworkRequest request;

    public NetworkRequestSpec(NetworkRequest request) {
        this.request = request;
    }
}
