/*
 * Shared array holding the two resource items, PRIMARY first and SECONDARY second.
 */
package unnamed;

public final class ResourceArrayHolder {

    public static final ResourceItem[] ITEMS = {
            ResourceItems.PRIMARY,
            ResourceItems.SECONDARY
    };
}
