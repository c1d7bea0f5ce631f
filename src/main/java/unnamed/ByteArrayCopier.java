package unnamed;

import java.util.Arrays;

/**
 Summary:
 A byte range source that copies ranges of a byte array.
 */
public final class ByteArrayCopier implements ByteRangeSource {

    public ByteArrayCopier() {}

    public ByteArrayCopier(AccessTag tag) {
        this();
    }

    /**
     * Copies the bytes in the given range into a byte array.
     *
     * @param source the source of the bytes
     * @param offset start offset within the source
     * @param length number of bytes to copy
     * @return an array of the given length containing bytes copied from the
     *      given offset in the source.
     */
    @Override
    public final byte[] copyRange(byte[] source, int offset, int length) {
        // The end given to copyOfRange is exclusive, so offset 2 with length 3 copies indices 2 to
        // 4. An end past the source is padded with zeros.
        return Arrays.copyOfRange(source, offset, length + offset);
    }
}
