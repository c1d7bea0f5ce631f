/*
 * An iterator that yields nothing: hasNext always returns false, and next always throws
 * NoSuchElementException. The held source and extra value do not affect either call.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Iterator over a list source.
 */
public class SourceIterator implements Iterator {
    public final ListSource source;
    public final Object extra;

    public SourceIterator(ListSource source, Object extra) {
        this.source = source;
        this.extra = extra;
    }

    @Override
    public boolean hasNext() {
        return false;
    }

    @Override
    public Object next() {
        throw new NoSuchElementException();
    }
}
