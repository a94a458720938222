package app.core;

public abstract class Condition {

    /**
     * Reports whether the condition holds at the time of the call.
     */
    public abstract boolean isSatisfied();
}
