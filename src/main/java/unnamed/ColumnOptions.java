package unnamed;

import java.util.HashMap;

public final class ColumnOptions extends ChartSeries {
    public Number groupPadding;

    /**
     * Constructs a new {@code ColumnOptions}.
     */
    public ColumnOptions() {
        setType("column");
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final HashMap<String, Object> buildAttributes() {
        new HashMap<>();
        final HashMap<String, Object> map = super.buildAttributes();
        // Left out of the map while unset, so only an explicitly set padding is emitted.
        if (groupPadding != null) map.put("groupPadding", groupPadding);
        return map;
    }

    /**
     * Sets the group padding option.
     * @param groupPadding the group padding option
     */
    public final void setGroupPadding(final Integer groupPadding) {
        // Every change notifies observers at once, even when the value is unchanged.
        this.groupPadding = groupPadding;
        setChanged();
        notifyObservers();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final HashMap getAttributes() {
        // Builds a fresh map on each call, so changes to the returned map are not kept.
        return buildAttributes();
    }
}
