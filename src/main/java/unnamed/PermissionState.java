package unnamed;

/**
 * The state of a permission
 */
public enum PermissionState {
    /**
     * The permission is granted
     */
    GRANTED,
    /**
     * The permission is not granted
     */
    NOT_GRANTED,
    /**
     * The permission state is pending
     */
    PENDING,
}
