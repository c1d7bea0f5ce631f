package unnamed;

/**
 * Schema of a message-typed field.
 */
public interface MessageField<T> {
}
