package unnamed;

/**
 * A source that copies ranges of byte arrays.
 */
public interface ByteRangeSource {
    byte[] copyRange(byte[] source, int offset, int length);
}
