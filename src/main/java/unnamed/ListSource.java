package unnamed;

/**
 * A source of list elements.
 */
public class ListSource {
}
