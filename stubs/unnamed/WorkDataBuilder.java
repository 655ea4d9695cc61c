// Stand-in for androidx.work.Data.Builder under its renamed name (value first, then key).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class WorkDataBuilder {
    public final Map<String, Object> values = new LinkedHashMap<>();

    public WorkDataBuilder(int unused) {
    }

    public void put(Object value, String key) {
        values.put(key, value);
    }
}
