/*
 * Extends BaseDispatcher with a single operation that hands one DispatchItem to the dispatcher.
 */
package unnamed;

public interface ItemDispatcher extends BaseDispatcher {
    void dispatch(DispatchItem item);
}
