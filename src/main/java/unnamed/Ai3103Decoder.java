/*
 * AiDecoder whose AI code is always the fixed "(3103)", written regardless of the weight, and
 * whose weight passes through unchanged.
 */
package unnamed;

import com.google.zxing.common.BitArray;

public final class Ai3103Decoder extends AiDecoder {

    public Ai3103Decoder(BitArray information) {
        super(information);
    }

    @Override
    public void appendAiCode(StringBuilder buff, int weight) {
        // Always writes the fixed "(3103)" prefix, whatever the weight.
        buff.append("(3103)");
    }

    @Override
    public int adjustWeight(int weight) {
        // No scaling is applied, so the caller receives the same weight it passed in.
        return weight;
    }

}
