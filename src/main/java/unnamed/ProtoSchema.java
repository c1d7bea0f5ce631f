package unnamed;

/**
 * Extension schema of a protobuf runtime.
 */
public abstract class ProtoSchema<T> {
}
