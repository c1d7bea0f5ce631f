package unnamed;

/**
 * Host of the fragments whose activity lifecycle is tracked.
 */
public class FragmentHost {
}
