package unnamed;

/**
 * Information about a message type.
 */
public interface MessageInfo {
}
