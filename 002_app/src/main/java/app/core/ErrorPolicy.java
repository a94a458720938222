/*
 * Two named error choices, discard or recover; the enum carries no behaviour of its own.
 */
package app.core;

public enum ErrorPolicy {
    OnErrorDiscard,
    OnErrorRecover;

    ErrorPolicy() {
    }
}
