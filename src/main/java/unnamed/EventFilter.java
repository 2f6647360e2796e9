/*
 * Single-method predicate deciding whether an Item passes.
 */
package unnamed;

public interface EventFilter {
    boolean matches(Item item);
}
