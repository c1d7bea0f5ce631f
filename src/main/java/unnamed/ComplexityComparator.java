/*
 * Orders Token objects by bit count, smallest first, when used to sort.
 */
package unnamed;

import com.google.zxing.aztec.encoder.HighLevelEncoder;

import java.util.Comparator;

public class ComplexityComparator implements Comparator<Token> {
    public final HighLevelEncoder encoder;

    public ComplexityComparator(HighLevelEncoder encoder) {
        this.encoder = encoder;
    }

    @Override
    public int compare(Token token1, Token token2) {
        // Example: tokens of 10 and 14 bits give -4, so the 10-bit token sorts first.
        return token1.getBitCount() - token2.getBitCount();
    }
}
