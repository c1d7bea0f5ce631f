package unnamed;

/**
 * Gives the message info for the message types it supports.
 */
public interface MessageFactory {
    MessageInfo getFactory(Class<?> messageType);

    boolean isSupported(Class<?> messageType);
}
