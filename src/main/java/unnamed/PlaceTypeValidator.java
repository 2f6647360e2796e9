/*
 * Checks a list of place types against a fixed allowed set.
 */
package unnamed;

import java.util.List;

public final class PlaceTypeValidator {
    public static final List<PlaceType> allowedTypes = ArrayUtils.asList(new PlaceType[]{PlaceType.COUNTRY, PlaceType.REGION, PlaceType.POSTCODE, PlaceType.DISTRICT, PlaceType.PLACE, PlaceType.LOCALITY});

    public static final boolean isValidTypeList(List<? extends PlaceType> list) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        // An empty list fails. A single type of any kind passes. A longer list passes only if
        // every entry is allowed, so [POSTCODE, PLACE] passes.
        if (list.isEmpty() || !(allowedTypes.containsAll(list) || list.size() == 1)) {
            return false;
        }
        return true;
    }
}
