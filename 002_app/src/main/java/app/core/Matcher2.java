package app.core;

public interface Matcher2 {
    /**
     * Reports whether the given object passes the implementation's test.
     */
    boolean matches(Object channelGroup);
}
