// Stand-in for androidx.lifecycle.viewmodel.CreationExtras: values a factory may read when it builds a view model.
package unnamed;

import java.util.Map;

public class CreationExtrasRef {
    public final Map<String, Object> values;

    public CreationExtrasRef(Map<String, Object> values) {
        this.values = values;
    }
}
