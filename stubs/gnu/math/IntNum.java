// Stand-in for Kawa 1.x (not served by any registry): only the members that Votar and these stubs call.
package gnu.math;

/** An exact integer (the whole numbers this screen uses fit in a long). */
public class IntNum extends Number {
  private final long value;

  private IntNum(long value) {
    this.value = value;
  }

  public static IntNum make(long value) {
    return new IntNum(value);
  }

  /** The integer whose two's-complement 32-bit words, lowest first, are given. */
  public static IntNum make(int[] words) {
    return new IntNum(((long) words[1] << 32) | (words[0] & 0xffffffffL));
  }

  @Override
  public int intValue() {
    return (int) value;
  }

  @Override
  public long longValue() {
    return value;
  }

  @Override
  public float floatValue() {
    return value;
  }

  @Override
  public double doubleValue() {
    return value;
  }

  @Override
  public String toString() {
    return Long.toString(value);
  }
}
