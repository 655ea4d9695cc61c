// Stand-in for androidx.work.NetworkType (the one value the app requires).
package unnamed;

public enum RequiredNetwork {
    CONNECTED
}
