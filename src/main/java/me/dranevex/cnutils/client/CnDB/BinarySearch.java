package me.dranevex.cnutils.client.CnDB;

import java.math.BigInteger;
import java.util.List;

public class BinarySearch {
    /**
   * Calculate the average between low and high, truncated to a whole
   * number.
   */

  private static BigInteger avg(BigInteger low, BigInteger high) {
    // BigInteger division truncates, so avg of 0 and 1 is 0 and the probe leans low.
    return low.add(high).divide(BigInteger.TWO);
  }

  /**
   * Search a sorted list for target.
   *
   * @param target The number for which to search.
   * @param list The sorted list containing numbers.
   * @return The index of target, or -1 if it is not in the list.
   */
  public static BigInteger BinarySearch(BigInteger target, List<BigInteger> list) {
    BigInteger low = BigInteger.ZERO;
    BigInteger high = BigInteger.valueOf(list.size() - 1);
    BigInteger index = BinarySearch.avg(low, high);
    // Checked after high and index are set; for an empty list they are never used.
    if (list.isEmpty()) {
        return BigInteger.valueOf(-1);
    }

    while (true) {

      if (low.equals(high)) {
        if (list.get(low.intValue()).equals(target)) {
            return low;
        }
        return BigInteger.valueOf(-1);
      }

      // Middle below target: the middle and everything left of it are dropped.
      if (list.get(index.intValue()).compareTo(target) == -1) {
        low = index.add(BigInteger.ONE);
      } 
      else if (list.get(index.intValue()).compareTo(target) == 1) {
        // The middle may still be the match, so high keeps it; low meets high at last.
        high = index;
      }
      else {
        return index;
      }
    
      index = BinarySearch.avg(low, high);
    }
  }
}
