package unnamed;

/**
 * An encoding step whose cost is counted in bits.
 */
public abstract class Token {
    public abstract int getBitCount();
}
