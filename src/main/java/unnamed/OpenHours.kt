/*
 * Models opening hours as a closed set of four variants: three singleton states and Scheduled,
 * which carries a list of time periods. The base class init checks the runtime type, so
 * constructing any other subclass fails with IllegalArgumentException. Scheduled defines value
 * equality over its periods, while the singletons rely on identity.
 */
package unnamed

abstract class OpenHours {
    init {
        // Only the nested subclasses are accepted
        require(this is AlwaysOpen || this is TemporaryClosed || this is PermanentlyClosed || this is Scheduled) {
            // Anonymous classes have an empty simpleName, so the full binary name is used in the
            // message instead.
            val type = javaClass
            "OpenHours allows only the following subclasses: [OpenHours.AlwaysOpen | OpenHours.TemporaryClosed | OpenHours.PermanentlyClosed | OpenHours.Scheduled], but " +
                    (if (type.isAnonymousClass) type.name else type.simpleName) + " was found."
        }
    }

    object AlwaysOpen : OpenHours()

    class Scheduled(periods: ArrayList<TimePeriod>) : OpenHours() {
        /**
         * The passed ArrayList is stored as the same reference behind a read-only List view, so
         * later changes to the caller's list show through here.
         */
        val periods: List<TimePeriod> = periods

        init {
            // An empty list is reported to both ErrorMessages and Assertions, and construction
            // then goes on with the empty list.
            if (periods.isEmpty()) {
                ErrorMessages.handle("List of time periods should not be empty!")
                Assertions.handleFailure(IllegalStateException("List of time periods should not be empty!"))
            }
        }

        /**
         * Two Scheduled instances are equal when their period lists are equal element by element,
         * and hashCode is derived from the same list to stay consistent.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false
            other as Scheduled
            return periods == other.periods
        }

        override fun toString(): String = "Scheduled(periods=$periods)"

        override fun hashCode(): Int = periods.hashCode()
    }

    object PermanentlyClosed : OpenHours()

    object TemporaryClosed : OpenHours()
}
