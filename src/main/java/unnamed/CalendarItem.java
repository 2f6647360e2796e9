/*
 * Calendar grid entries of two kinds with value semantics: a header naming a day of the week, and
 * a day cell carrying day of week, month, date and a selection flag. Each kind builds its toString
 * from its fields, and its equals and hashCode use the same fields, so two items built from equal
 * data compare equal and hash alike.
 */
package unnamed;

public abstract class CalendarItem {
    public static final class WeekHeader extends CalendarItem {
        public final DayOfWeek dayOfWeek;

        public WeekHeader(DayOfWeek dayOfWeek) {
            super();
            Intrinsics.h(dayOfWeek, "dayOfWeek");
            this.dayOfWeek = dayOfWeek;
        }

        @Override
        public final String toString() {
            return FormatUtils.newBuilder("WeekHeader(dayOfWeek=").append(this.dayOfWeek).append(")").toString();
        }

        @Override
        public final int hashCode() {
            DayOfWeek dayOfWeek = this.dayOfWeek;
            return dayOfWeek != null ? dayOfWeek.hashCode() : 0;
        }

        @Override
        public final boolean equals(Object object) {
            // Equal only to another WeekHeader whose dayOfWeek matches; any other type, including
            // a DayOfMonth, gives false.
            if (this != object) {
                if (object instanceof WeekHeader) {
                    WeekHeader other = (WeekHeader)object;
                    if (Intrinsics.areEqual(this.dayOfWeek, other.dayOfWeek)) return true;
                }
                return false;
            }
            return true;
        }
    }

    public static final class DayOfMonth extends CalendarItem {
        public final DayOfWeek dayOfWeek;
        public final CalendarMonth month;
        public final int date;
        public final boolean isSelected;

        public DayOfMonth(DayOfWeek dayOfWeek, CalendarMonth month, int date, boolean isSelected) {
            super();
            Intrinsics.h(dayOfWeek, "dayOfWeek");
            this.dayOfWeek = dayOfWeek;
            this.month = month;
            this.date = date;
            this.isSelected = isSelected;
        }

        @Override
        public final String toString() {
            return FormatUtils.newBuilder("DayOfMonth(dayOfWeek=").append(this.dayOfWeek).append(", month=").append(this.month).append(", date=").append(this.date).append(", isSelected=").append(this.isSelected).append(")").toString();
        }

        // bit 4 of the mask selects the default date of -1
        public DayOfMonth(DayOfWeek dayOfWeek, CalendarMonth month, int date, int mask) {
            // isSelected is always false through this constructor, and only the value 4 in mask
            // matters: mask 5 turns date 9 into -1, while mask 3 keeps 9.
            this(dayOfWeek, month, (mask & 4) != 0 ? -1 : date, false);
        }

        @Override
        public final int hashCode() {
            int selectedHash = 0;
            DayOfWeek dayOfWeek = this.dayOfWeek;
            int dayHash = dayOfWeek != null ? dayOfWeek.hashCode() : 0;
            CalendarMonth month = this.month;
            // A 31-multiplier fold over dayOfWeek, month and date, with isSelected added last as 0
            // or 1; for dayHash 5, a null month, date 3 and selected: ((5*31+0)*31+3)*31+1 =
            // 149049.
            int result = ((dayHash * 31 + (month != null ? month.hashCode() : 0)) * 31 + this.date) * 31;
            boolean isSelected = this.isSelected;
            if (isSelected) {
                selectedHash = 1;
            }
            return result + selectedHash;
        }

        @Override
        public final boolean equals(Object object) {
            if (this != object) {
                if (object instanceof DayOfMonth) {
                    DayOfMonth other = (DayOfMonth)object;
                    // All four fields must match, the same ones that feed hashCode, so equal items
                    // always hash alike.
                    if (Intrinsics.areEqual(this.dayOfWeek, other.dayOfWeek) && Intrinsics.areEqual(this.month, other.month) && this.date == other.date && this.isSelected == other.isSelected) return true;
                }
                return false;
            }
            return true;
        }
    }
}
