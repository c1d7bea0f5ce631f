package unnamed;

/**
 * A slot entry with a left and a right value.
 */
public class Slot {
    public int leftValue;
    public int rightValue;

    public int getLeftValue() {
        return leftValue;
    }

    public int getRightValue() {
        return rightValue;
    }
}
