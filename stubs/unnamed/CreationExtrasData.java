// Stand-in for androidx.lifecycle.viewmodel.MutableCreationExtras under the name MainActivity uses.
package unnamed;

import java.util.Map;

public final class CreationExtrasData extends CreationExtrasRef {
    public CreationExtrasData(Map<String, Object> values) {
        super(values);
    }
}
