// Stand-in for Kawa 1's gnu.math.IntNum: an exact integer of any size.
package gnu.math;

import java.math.BigInteger;

/**
 * Wraps a BigInteger, where Kawa's IntNum keeps int words itself; make(int) always builds a new
 * object, while Kawa's reuses cached ones for small values.
 */
public class IntNum extends Number {
    private final BigInteger value;

    private IntNum(BigInteger value) {
        this.value = value;
    }

    public static IntNum make(int value) {
        return new IntNum(BigInteger.valueOf(value));
    }

    /** The two's-complement number whose 32-bit words are given lowest first. */
    public static IntNum make(int[] words) {
        BigInteger value = BigInteger.valueOf(words[words.length - 1]);
        for (int i = words.length - 2; i >= 0; i--) {
            value = value.shiftLeft(32).or(BigInteger.valueOf(words[i] & 0xFFFFFFFFL));
        }
        return new IntNum(value);
    }

    /** x + k * y. */
    public static IntNum add(IntNum x, IntNum y, int k) {
        return new IntNum(x.value.add(y.value.multiply(BigInteger.valueOf(k))));
    }

    public static int compare(IntNum x, IntNum y) {
        return x.value.compareTo(y.value);
    }

    @Override
    public int intValue() {
        return value.intValue();
    }

    @Override
    public long longValue() {
        return value.longValue();
    }

    @Override
    public float floatValue() {
        return value.floatValue();
    }

    @Override
    public double doubleValue() {
        return value.doubleValue();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntNum && value.equals(((IntNum) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value.toString();
    }
}
