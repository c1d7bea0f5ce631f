/*
 * Routes message-info lookups to the first of its factories that supports a message type, checked
 * in array order. isSupported is true if any factory supports the type. When none does,
 * messageInfoFor throws UnsupportedOperationException naming the type.
 */
package unnamed;

public final class CompositeMessageInfoFactory implements MessageInfoFactory {
    public MessageInfoFactory[] factories;

    public CompositeMessageInfoFactory(MessageInfoFactory... factories) {
        this.factories = factories;
    }

    @Override // unnamed.MessageInfoFactory
    public final MessageInfo messageInfoFor(Class<?> messageType) {
        // Order matters: when two factories both support a type, the earlier one in the array
        // wins.
        for (MessageInfoFactory factory : this.factories) {
            if (factory.isSupported(messageType)) {
                return factory.messageInfoFor(messageType);
            }
        }
        String valueOf = String.valueOf(messageType.getName());
        // An empty type name gives the message without a trailing name.
        throw new UnsupportedOperationException(valueOf.length() != 0 ? "No factory is available for message type: ".concat(valueOf) : new String("No factory is available for message type: "));
    }

    @Override // unnamed.MessageInfoFactory
    public final boolean isSupported(Class<?> messageType) {
        for (MessageInfoFactory factory : this.factories) {
            if (factory.isSupported(messageType)) {
                return true;
            }
        }
        return false;
    }
}
