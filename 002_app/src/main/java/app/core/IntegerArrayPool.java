/*
 * Supplies int[]-specific operations for an array pool: reading an array's length, allocating by
 * element count, the byte size of one element and a log tag.
 */
package app.core;

/**
 * int型陣列操作類別
 */
public final class IntegerArrayPool implements ArrayPoolOps<int[]> {
  @Override // app.core.ArrayPoolOps
  public int getLength(Object obj) {
    return ((int[]) obj).length;
  }

  @Override // app.core.ArrayPoolOps
  public Object newArray(int i) {
    return new int[i];
  }

  @Override // app.core.ArrayPoolOps
  public int getElementSize() {
    // Four bytes per int element.
    return 4;
  }

  @Override // app.core.ArrayPoolOps
  public String getTag() {
    return "IntegerArrayPool";
  }
}
