/*
 * Holds one Value, set once at construction.
 */
package unnamed;

public final class ValueHolder {
    public final Value value;

    public ValueHolder(Value value) {
        this.value = value;
    }
}
