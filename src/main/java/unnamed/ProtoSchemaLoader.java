package unnamed;

/**
 Summary:
 Provides the lite extension schema and, when the full protobuf runtime is
 present, the full one.
 */
public final class ProtoSchemaLoader {

    /** The lite schema used for the protobuf schema */
    public static final ProtoSchema<?> liteSchema = new LiteSchema();

    /** The full schema, or null when it could not be loaded */
    public static final ProtoSchema<?> fullSchema = loadFullSchema();

    /**
     * Loads the full schema by reflection.
     * @return the full schema, or null when it is not available
     */
    public static ProtoSchema<?> loadFullSchema() {
        try {
            Class<?> clazz = Class.forName("com.google.protobuf.ExtensionSchemaFull");
            // Any exception, such as ClassNotFoundException when the class is absent, yields null
            // and does not fail class initialization.
            return (ProtoSchema<?>) clazz.getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            return null;
        }
    }

    public ProtoSchemaLoader() {}

    /**
     * @return the lite schema
     */
    public static ProtoSchema<?> getLiteSchema() {
        return liteSchema;
    }

    /**
     * Returns the full schema and fails when it was not loaded.
     * @return the full schema
     */
    public static ProtoSchema<?> requireFullSchema() {
        // Callers that need the full runtime fail here with IllegalStateException, not later with
        // a null.
        if (fullSchema == null) {
            throw new IllegalStateException("Protobuf runtime is not" +
                    " correctly loaded.");
        }
        return fullSchema;
    }
}
