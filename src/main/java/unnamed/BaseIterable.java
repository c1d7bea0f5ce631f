package unnamed;

/**
 * Base of the iterables over a list source.
 */
public abstract class BaseIterable implements Iterable {
    public final ListSource source;
    public final Object extra;

    public BaseIterable(ListSource source, Object extra) {
        this.source = source;
        this.extra = extra;
    }
}
