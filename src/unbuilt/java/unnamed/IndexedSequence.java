/*
 * Adapts several kinds of source to one sequence interface, with id choosing how iterator() reads
 * source: an array, an Iterable, an iterator built from a function, a stored iterator, or a string
 * split into parts.
 */
package unnamed;

import java.util.Iterator;

public final class IndexedSequence implements SequenceSource {
    public final int id;
    public final Object source;

    public IndexedSequence(Object source, int id) {
        this.id = id;
        this.source = source;
    }

    @Override
    public final Iterator iterator() {
        int i = this.id;
        Object obj = this.source;
        switch (i) {
            case 0:
                Object[] array = (Object[]) obj;
                return new ArrayIteratorImpl(array);
            case 1:
                return ((Iterable) obj).iterator();
            case 2:
                return IteratorBuilders.build((BinaryFunction) obj);
            case 3:
                // Returns the stored iterator itself on every call, so its position is shared
                // between calls.
                return (Iterator) obj;
            default:
                return new StringPartIterator((String) obj);
        }
    }
}
