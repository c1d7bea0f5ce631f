package unnamed;

/**
 * Extension schema of the lite protobuf runtime.
 */
public final class LiteSchema extends ProtoSchema<Object> {
}
