/*
 * Keeps the bit array, plus a GeneralDecoder built over that same array when the decoder is
 * constructed, so subclasses share one reader. Subclasses must supply parseInformation, and
 * appendCompressedGtin does nothing unless it is overridden.
 */
package unnamed;

import com.google.zxing.common.BitArray;

/**
 * Base of the GS1 information decoders.
 */
public abstract class BaseInformationDecoder {
    public final BitArray information;
    public final GeneralDecoder generalDecoder;

    public BaseInformationDecoder(BitArray information) {
        this.information = information;
        this.generalDecoder = new GeneralDecoder(information);
    }

    public abstract String parseInformation();

    public GeneralDecoder getGeneralDecoder() {
        return generalDecoder;
    }

    public void appendCompressedGtin(StringBuilder buf, int currentPos, int initialBufferPosition) {
    }
}
