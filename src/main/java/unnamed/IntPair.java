/*
 * Packs two 32-bit ints into one long, high half first, and provides value equality, arithmetic on
 * each half and "(high, low)" formatting.
 */
package unnamed;

public final class IntPair {
   public final long packed;

   public IntPair(long packed) {
      this.packed = packed;
   }

   /**
    * This compares the raw packed longs, the same test equals applies to two IntPair instances.
    */
   public static final boolean areEqual(long first, long second) {
      return first == second;
   }

   // Subtracts the high and low 32-bit halves separately.
   public static final long minus(long first, long second) {
      // The low halves are subtracted and masked, so a borrow never reaches the high half. For
      // example, (3, 5) minus (1, 7) gives (2, -2): the low half is stored as 0xFFFFFFFE.
      return (long)((int)(first >> 32) - (int)(second >> 32)) << 32
            | (int)(first & 0xffffffffL) - (int)(second & 0xffffffffL) & 0xffffffffL;
   }

   // Adds the high and low 32-bit halves separately.
   public static final long plus(long first, long second) {
      // Each half wraps on its own overflow. For example, (0, Integer.MAX_VALUE) plus (0, 1) gives
      // (0, Integer.MIN_VALUE), not (1, ...).
      return (long)((int)(first >> 32) + (int)(second >> 32)) << 32
            | (int)(first & 0xffffffffL) + (int)(second & 0xffffffffL) & 0xffffffffL;
   }

   public static String format(long packed) {
      StringBuilder sb = new StringBuilder("(");
      sb.append((int)(packed >> 32));
      sb.append(", ");
      // Casting the low half back to int restores its sign, so a low half of 0xFFFFFFFF prints as
      // -1.
      sb.append((int)(4294967295L & packed));
      sb.append(')');
      return sb.toString();
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof IntPair) {
         long otherPacked = ((IntPair)other).packed;
         if (this.packed == otherPacked) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.packed);
   }

   @Override
   public final String toString() {
      return format(this.packed);
   }
}
