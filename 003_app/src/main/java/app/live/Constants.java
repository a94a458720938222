/*
 * Holds a single mutable static string field shared across the package.
 */
package app.live;

public class Constants {
    public static String placeholder = "";
}
