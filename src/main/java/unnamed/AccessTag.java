package unnamed;

/**
 * Marker type for the tagged constructor of ByteArrayCopier.
 */
public final class AccessTag {
}
