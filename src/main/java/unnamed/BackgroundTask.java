package unnamed;

/**
 * A task whose resources are given back by release.
 */
public class BackgroundTask {
    public static void release(BackgroundTask task) {
    }
}
