package unnamed;

public final class CompositeMessageFactory implements MessageFactory {
    public MessageFactory[] factories;

    public CompositeMessageFactory(MessageFactory... factories) {
        this.factories = factories;
    }

    @Override // unnamed.MessageFactory
    public final MessageInfo getFactory(Class<?> messageType) {
        // Factories are tried in array order, so when several support a type the earliest one
        // wins.
        for (MessageFactory factory : this.factories) {
            if (factory.isSupported(messageType)) {
                return factory.getFactory(messageType);
            }
        }
        // An unsupported type, or an empty factory list, throws instead of returning null.
        String valueOf = String.valueOf(messageType.getName());
        throw new UnsupportedOperationException(valueOf.length() != 0 ? "No factory is available for message type: ".concat(valueOf) : new String("No factory is available for message type: "));
    }

    @Override // unnamed.MessageFactory
    public final boolean isSupported(Class<?> messageType) {
        for (MessageFactory factory : this.factories) {
            if (factory.isSupported(messageType)) {
                return true;
            }
        }
        return false;
    }
}
