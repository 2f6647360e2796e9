/*
 * Zero-argument action that replaces the owner's current theme state with a copy built from it
 * that carries the given modifier, then returns Unit.
 */
package unnamed;

public final class ThemeApplyAction extends Lambda implements ResultSupplier {
    public final ThemeState.Owner owner;
    public final ThemeModifier modifier;

    @Override // unnamed.ResultSupplier
    public final Object invoke() {
        this.owner.current = ((ThemeState.Snapshot.Defaults) null).copy(this.owner.current, null, 0.0f, this.modifier, null, null, 247);
        return Unit.INSTANCE;
    }

    public ThemeApplyAction(ThemeState.Owner owner, ThemeModifier modifier) {
        super(0);
        this.owner = owner;
        this.modifier = modifier;
    }
}
