package unnamed;

/**
 * An app event with its name and value, and the forwarder that received it.
 */
public class AppEventRecord {
    public final AppEventForwarder forwarder;
    public final String name;
    public final String value;

    public AppEventRecord(AppEventForwarder forwarder, String name, String value) {
        this.forwarder = forwarder;
        this.name = name;
        this.value = value;
    }
}
