/*
 * Enum with two constants whose constructor takes an id but stores nothing.
 */
package app.core;

public enum BinaryOption {
    L0(0),
    L1(1);

    BinaryOption(int id) {

    }
}
