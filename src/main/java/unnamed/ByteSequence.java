package unnamed;

/**
 Summary:
 A sequence of bytes
 */
public interface ByteSequence {

    /**
     * Returns the byte at the given offset.
     *
     * @param index index of the byte to return.
     * @return the byte at the given offset
     */
    byte byteAt(int index);

    /**
     * Returns the number of bytes in this sequence.
     */
    int size();
}
