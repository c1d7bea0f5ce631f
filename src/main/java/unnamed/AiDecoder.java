package unnamed;

import com.google.zxing.common.BitArray;

/**
 * Base of the GS1 weight-field decoders; each subclass overrides the methods it needs.
 */
public abstract class AiDecoder {
    public final BitArray information;

    public AiDecoder(BitArray information) {
        this.information = information;
    }

    public void appendAiCode(StringBuilder buff, int weight) {
    }

    public int adjustWeight(int weight) {
        return weight;
    }
}
