/*
 * Captures one month from a Calendar: the constructor sets the calendar's day of month to 1, then
 * records the month's day count, the weekday of that first day and a weekday list that starts at
 * the calendar's first day of week.
 */
package unnamed;

import androidx.annotation.VisibleForTesting;

import java.util.ArrayList;
import java.util.Calendar;

public final class CalendarMonthState {

   public static final KProperty[] delegatedProperties;
   public final Calendar calendar;
   public DayOfWeek dayOfWeek;
   public ArrayList weekDays;
   public final ot0 daysInMonth;

   static {
      KProperty[] properties = new KProperty[1];
      tq0 reference = new tq0(Reflection.getOrCreateKotlinClass(CalendarMonthState.class));
      // The getClass() result is unused; the call only throws if Reflection.factory is null.
      Reflection.factory.getClass();
      properties[0] = reference;
      delegatedProperties = properties;
   }

   public CalendarMonthState(@VisibleForTesting Calendar calendar) {
      Intrinsics.h(calendar, "calendar");
      this.calendar = calendar;
      this.daysInMonth = new ot0<>();
      MiscUtils.setDayOfMonth(calendar, 1);
      int actualMaximum = calendar.getActualMaximum(5);
      this.daysInMonth.setValue(this, delegatedProperties[0], actualMaximum);
      this.dayOfWeek = MiscUtils.fromRawValue(calendar.get(7));
      this.weekDays = MiscUtils.daysFrom(MiscUtils.fromRawValue(calendar.getFirstDayOfWeek()));
   }
}
