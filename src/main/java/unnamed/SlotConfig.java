package unnamed;

/**
 * The inclusive index range of a slot table.
 */
public class SlotConfig {
    public final int minIndex;
    public final int maxIndex;

    public SlotConfig(SlotConfig other) {
        this.minIndex = other.minIndex;
        this.maxIndex = other.maxIndex;
    }

    public int getMinIndex() {
        return minIndex;
    }

    public int getMaxIndex() {
        return maxIndex;
    }
}
