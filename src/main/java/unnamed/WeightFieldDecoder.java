package unnamed;

import com.google.zxing.common.BitArray;

/**
 Summary:
 The decoder used for weight fields in GS1 representations.
 Description:
 Appends the AI (3202) for weights below 10000 and (3203) otherwise; in the
 latter case 10000 is subtracted from the weight value.
 */
public final class WeightFieldDecoder extends AiDecoder {

    public WeightFieldDecoder(BitArray information) {
        super(information);
    }

    @Override
    public void appendAiCode(StringBuilder buf, int weight) {
        // Both methods must use the same 10000 threshold so the AI and the value agree.
        if (weight < 10000) {
            buf.append("(3202)");
        } else {
            buf.append("(3203)");
        }
    }

    @Override
    public int adjustWeight(int weight) {
        if (weight < 10000) {
            return weight;
        }
        // For example, 12345 becomes 2345 under (3203), while 9999 stays 9999 under (3202).
        return weight - 10000;
    }
}
