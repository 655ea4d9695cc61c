/*
 * Holds a list of positions together with an inclusive flag, and equality compares both fields.
 * Each position is formatted through oi4.a. positionsString joins the results with commas, while
 * toString joins them with "and".
 */
package unnamed;

import java.util.List;

public final class Bound {
    public final List positions;
    public final boolean inclusive;

    public Bound(List positions, boolean inclusive) {
        this.positions = positions;
        this.inclusive = inclusive;
    }

    // Joins the formatted position values with commas
    public final String positionsString() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        // The raw list is cast to fi4 elements, so any other element type fails with a
        // ClassCastException during iteration.
        for (fi4 value : (List<fi4>) positions) {
            if (!first)
                sb.append(",");
            sb.append(oi4.a(value));
            first = false;
        }
        return sb.toString();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (other == null || Bound.class != other.getClass())
            return false;

        Bound that = (Bound) other;
        return inclusive == that.inclusive && positions.equals(that.positions);
    }

    @Override
    public final int hashCode() {
        // Combines the same two fields that equals compares, so equal bounds share a hash code.
        return (inclusive ? 1 : 0) * 31 + positions.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Bound(inclusive=");
        sb.append(inclusive);
        sb.append(", position=");
        for (int i = 0; i < positions.size(); i++) {
            if (i > 0)
                sb.append(" and ");
            sb.append(oi4.a((fi4) positions.get(i)));
        }
        sb.append(")");
        return sb.toString();
    }
}
