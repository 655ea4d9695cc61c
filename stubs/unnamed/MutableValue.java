// Stand-in for Compose's MutableState: a write of a different value schedules recomposition.
package unnamed;

import java.util.Objects;

public class MutableValue {
    private volatile Object value;

    MutableValue(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        if (!Objects.equals(this.value, value)) {
            this.value = value;
            ContentComposeView.invalidateAll();
        }
    }
}
