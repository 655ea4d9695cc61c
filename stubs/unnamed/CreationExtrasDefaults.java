// Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Empty.
package unnamed;

import java.util.Collections;

public final class CreationExtrasDefaults {
    public static final CreationExtrasRef EMPTY = new CreationExtrasRef(Collections.emptyMap());
}
