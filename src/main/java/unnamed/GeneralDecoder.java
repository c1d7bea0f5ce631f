package unnamed;

import com.google.zxing.common.BitArray;

/**
 * Reads values and codes from the bits of a GS1 information field.
 */
public class GeneralDecoder {
    public final BitArray information;

    public GeneralDecoder(BitArray information) {
        this.information = information;
    }

    public int extractNumericValue(int pos, int bits) {
        return 0;
    }

    public String decodeAllCodes(StringBuilder buff, int initialPosition) {
        return buff.toString();
    }
}
