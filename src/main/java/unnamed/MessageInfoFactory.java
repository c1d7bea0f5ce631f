package unnamed;

/**
 * Gives the message info for the message types it supports.
 */
public interface MessageInfoFactory {
    MessageInfo messageInfoFor(Class<?> messageType);

    boolean isSupported(Class<?> messageType);
}
