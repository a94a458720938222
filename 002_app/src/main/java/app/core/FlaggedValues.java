package app.core;

public final class FlaggedValues {

  public final int[] values = new int[10];

  public int flags;

  /**
   * Returns the value at position 7 if it has been set, or 0xffff otherwise.
   */
  public int getCode() {
    return (flags & (1 << 7)) != 0 ? values[7] : 0xffff;
  }

  /**
   * Sets the value at position `index` to `value` and marks that position as set.
   *
   * @return This instance to facilitate chained calls.
   */
  public FlaggedValues put(int index, int value) {
    // An index outside 0 to 9, including a negative one, is ignored. Each of the ten slots maps to
    // one low bit of flags.
    if (index >= 0 && index < values.length) {
      flags |= (1 << index);
      values[index] = value;
    }

    return this;
  }
}
