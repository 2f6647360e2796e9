/*
 * Consumer of Activity objects whose only action is a non-null check through Checks. Every
 * instance of it is equal to every other.
 */
package unnamed;

import android.app.Activity;

public final class ActivityConsumer implements ComponentConsumer<Activity> {

   @Override
   public void acceptComponent(Activity component) {
      Checks.checkNotNull(component, "component");
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         Class otherClass;
         if (other == null) {
            otherClass = null;
         } else {
            otherClass = other.getClass();
         }

         // The class is final, so only another ActivityConsumer matches; a null argument is first
         // turned into a null class and then compared.
         return Checks.areEqual(ActivityConsumer.class, otherClass);
      }
   }

   @Override
   public int hashCode() {
      return ActivityConsumer.class.hashCode();
   }

   @Override
   public void accept(Activity component) {
      acceptComponent(component);
   }
}
