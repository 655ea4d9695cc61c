// Stand-in for Compose's Saver built from a save and a restore lambda; rememberSaveable here does not use it.
package unnamed;

public final class StateSaver {
    public StateSaver(int kind, SaverSave save, SaverRestore restore) {
    }
}
