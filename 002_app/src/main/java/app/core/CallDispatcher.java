package app.core;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * Keeps the calls that are running synchronously.
 */
public final class CallDispatcher {

    public final Deque<Call> runningSyncCalls = new ArrayDeque<>();

    public synchronized void finished(Deque<Call> calls, Call call) {
        if (!calls.remove(call)) {
            throw new AssertionError("Call wasn't in-flight!");
        }
    }
}
