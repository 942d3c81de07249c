/*
 * Checks that BinarySearch gives the index of a value in an ascending list of BigInteger, and -1
 * when the value is absent, lies below or above every entry, or the list is empty.
 */
package me.dranevex.cnutils.client.CnDB;

import org.junit.jupiter.api.Test;

import java.math.BigInteger;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;

class BinarySearchTest {
    static BigInteger find(long target, Long... list)
    {
        // Turns the long arguments into BigInteger so each case can be written as plain numbers.
        return BinarySearch.BinarySearch(BigInteger.valueOf(target), List.of(list).stream().map(BigInteger::valueOf).toList());
    }

    @Test
    void findsIndexOrMinusOne()
    {
        for (int i = 0; i < 5; i++)
        {
            assertEquals(BigInteger.valueOf(i), find(10 * i, 0L, 10L, 20L, 30L, 40L));
        }
        // 25 lies between 20 and 30, so no index matches and -1 is expected.
        assertEquals(BigInteger.valueOf(-1), find(25, 0L, 10L, 20L, 30L, 40L));
        assertEquals(BigInteger.valueOf(-1), find(50, 0L, 10L, 20L, 30L, 40L));
        assertEquals(BigInteger.valueOf(-1), find(-5, 0L, 10L, 20L, 30L, 40L));
        // No list values are passed, so an empty list must also give -1.
        assertEquals(BigInteger.valueOf(-1), find(1));
    }
}
