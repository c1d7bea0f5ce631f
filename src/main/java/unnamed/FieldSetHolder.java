package unnamed;

/**
 * Holds the extension fields of a message.
 */
public class FieldSetHolder<T> {
}
