/*
 * An abstract test on a SelectorInput, plus the zk paths it yields.
 */
package unnamed;

public abstract class Selector<F> {

    public abstract boolean matches(SelectorInput input);

    public abstract zk[] pathsFor(SelectorInput input);
}
