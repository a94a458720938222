package app.core;

/**
 * Declares no fields, constructors or methods; the class body is empty.
 */
public class ReservedConstants {
}
