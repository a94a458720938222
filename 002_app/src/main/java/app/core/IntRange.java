/*
 * Holds an inclusive integer range that is empty when first exceeds last. All empty ranges are
 * equal and hash to -1, and other ranges hash as 31*first+last; e.g. 2..5 gives 67.
 */
package app.core;

public final class IntRange extends IntProgression {

    static {
        ByteUtil.getProgressionLastElement(1, 0, 1);
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof IntRange) {
            if (isEmpty() && ((IntRange) other).isEmpty()) {
                return true;
            }
            IntProgression range = (IntRange) other;
            return first == range.first && last == range.last;
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (isEmpty()) {
            return -1;
        }
        return 31 * first + last;
    }

    public boolean isEmpty() {
        return first > last;
    }

    @Override
    public String toString() {
        return first + ".." + last;
    }
}
