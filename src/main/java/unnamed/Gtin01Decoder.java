/*
 * Builds the "(01)" GTIN string from a bit field. It reads a 4-bit value at bit 4, then the
 * compressed GTIN from bit 8, and the general decoder appends the fields from bit 48 on.
 */
package unnamed;

import com.google.zxing.common.BitArray;

public final class Gtin01Decoder extends BaseInformationDecoder {

    public Gtin01Decoder(final BitArray information) {
        super(information);
    }

    @Override
    public String parseInformation() {
        final StringBuilder buffer = new StringBuilder();
        buffer.append("(01)");

        // This marks where the GTIN digits begin, just after the four-character "(01)" prefix.
        int initialPosition = buffer.length();
        buffer.append(getGeneralDecoder().extractNumericValue(4, 4));
        appendCompressedGtin(buffer, 8, initialPosition);

        return getGeneralDecoder().decodeAllCodes(buffer, 48);
    }

}
