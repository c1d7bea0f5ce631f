package unnamed;

public final  class CodePointReader {
    public CodePointReader(String str) {
        this.text = str;
        this.index = 0;
    }

    public final String text;
    public int index;

    public final boolean hasMore() {
        return this.index < this.text.length();
    }

    // Chars from U+D800 upwards carry 13-bit chunks of a larger value; a lower char ends the value.
    public final int readCodePoint() {
        char c = this.text.charAt(this.index++);
        if (c < '\ud800') {
            return c;
        }
        // Keeps the low 13 bits. For example, 0xE005 then 0x0002 gives 5 | (2 << 13) = 16389.
        int value = c & 8191;
        int i = 13;
        while (true) {
            // Text that ends in the middle of a value throws StringIndexOutOfBoundsException.
            char next = this.text.charAt(this.index++);
            if (next < '\ud800') {
                return value | (next << i);
            }
            value |= (next & 8191) << i;
            i += 13;
        }
    }
}
