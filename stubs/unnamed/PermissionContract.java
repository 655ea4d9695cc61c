// Stand-in for androidx.activity.result.contract.ActivityResultContracts.RequestPermission (kind 1, the only one made).
package unnamed;

public final class PermissionContract {
    public PermissionContract(int kind) {
    }

    public String[] createRequest(String permission) {
        return new String[]{permission};
    }

    public Boolean parseResult(int[] grantResults) {
        return grantResults.length > 0 && grantResults[0] == 0;
    }
}
