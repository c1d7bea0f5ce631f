/*
 * Iterable over a ListSource, where each iterator call builds a new SourceIterator on the stored
 * source; the access argument of the first constructor is not kept.
 */
package unnamed;

import java.util.Iterator;

public final class SubsetIterable extends BaseIterable {
    public final ListSource source;

    public SubsetIterable(ListSource source, ListSourceAccess access) {
        this(source);
    }

    public SubsetIterable(ListSource source) {
        super(source, null);
        this.source = source;
    }

    @Override
    public final Iterator iterator() {
        return new SourceIterator(this.source, null);
    }
}
