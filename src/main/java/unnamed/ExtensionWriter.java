package unnamed;

/**
 * Writes extension fields of a message.
 */
public interface ExtensionWriter {
}
