package unnamed;

import com.google.zxing.common.BitArray;

public final class Ai3103Decoder extends AiDecoder {

    public Ai3103Decoder(BitArray information) {
        super(information);
    }

    @Override
    public void appendAiCode(StringBuilder buff, int currentPosition) {
        // Always writes the fixed "(3103)" prefix, whatever the position.
        buff.append("(3103)");
    }

    @Override
    public int adjustWeight(int currentPosition) {
        // The weight is returned unchanged.
        return currentPosition;
    }

}
