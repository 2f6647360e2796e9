/*
 * Records the latest outcome for each data provider in a map, either a failure wrapping the
 * exception or Unit on success. Both callbacks lock this instance while writing. A later report
 * for the same provider replaces the earlier one.
 */
package unnamed;

import java.util.HashMap;

public final class ResultStore implements ResultListener {
    public HashMap<DataProvider<?>, ResultValue<Unit>> results = new HashMap<>();

    @Override
    public final void onFailure(DataProvider<?> dataProvider, Exception exc) {
        Intrinsics.checkNotNullParameter(dataProvider, "dataProvider");
        synchronized (this) {
            this.results.put(dataProvider, new ResultValue<>(Results.createFailure(exc)));
            Unit unit = Unit.INSTANCE;
        }
    }

    @Override
    public final void onSuccess(DataProvider<?> dataProvider) {
        Intrinsics.checkNotNullParameter(dataProvider, "dataProvider");
        synchronized (this) {
            this.results.put(dataProvider, new ResultValue<>(Unit.INSTANCE));
        }
    }
}
