// Stand-in for Compose's ScopeUpdateScope: holds the block that would re-run a composable on restart.
package unnamed;

public final class RestartScope {
    public Callback2 updateBlock;
}
