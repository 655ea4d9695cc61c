// Stand-in for the NavController saver's save lambda; rememberSaveable here does not save.
package unnamed;

public final class SaverSave {
    public SaverSave(int kind, byte unused) {
    }
}
