/*
 * Exposes a Style2 through one getter on any implementing type.
 */
package unnamed;

public interface HasStyle {
  Style2 getStyle();
}
