/*
 * Turns raw int values from nextBits into bounded positive ints by rejection sampling. Default
 * forwards both calls to defaultImpl, which comes from PlatformSupport.
 */
package unnamed;

import java.io.Serializable;

public abstract class RandomSource {

   public static final Default INSTANCE = new Default(0);

   public static final RandomSource defaultImpl = PlatformSupport.implementation.defaultRandom();

   // Returns a value in [1, 2147483646], rejecting samples that would bias the modulo
   public int nextPositiveInt() {
      int bits;
      int r;
      do {
         bits = this.nextBits() >>> 1;
         r = bits % 2147483646;
      } while (bits - r + 2147483645 < 0);
      return 1 + r;
   }

   public abstract int nextBits();

   public static final class Default extends RandomSource implements Serializable {

      @Override
      public final int nextBits() {
         return RandomSource.defaultImpl.nextBits();
      }

      @Override
      public final int nextPositiveInt() {
         return RandomSource.defaultImpl.nextPositiveInt();
      }

      public Default(int unused) {
      }
   }
}
