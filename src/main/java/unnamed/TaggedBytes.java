package unnamed;

/**
 * The raw bytes of one field entry, with its tag.
 */
public class TaggedBytes {
    public int tag;
    public byte[] bytes;
}
