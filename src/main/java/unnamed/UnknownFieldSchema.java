package unnamed;

/**
 * Schema of the unknown fields of a message.
 */
public abstract class UnknownFieldSchema<UT, UB> {
}
