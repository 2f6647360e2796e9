/*
 * Puts String.valueOf(value) into the sink under the property name, or under overrideKey when set;
 * always returns false.
 */
package unnamed;

public abstract class BaseValueWriter {
    public String key;
    public String overrideKey;

    public boolean write(PropertySink baseKey, String propertyName, Object value) {
        if (this.overrideKey != null) {
            propertyName = this.overrideKey;
        }
        baseKey.put(String.valueOf(value), propertyName);
        return false;
    }
}
