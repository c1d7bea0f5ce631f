package unnamed;

/**
 * Marker type for the tagged constructor of SubsetIterable.
 */
public final class ListSourceAccess {
}
