// Stand-in for the AppLog analytics SDK's start-up task (its classes sit in the shipped build's
// "__" package; the SDK is not served): the work the SDK does before it is initialised, off the
// main thread when started there. The stand-in has no such work.
package __;

public class InitTask implements Runnable {

    public static void runPendingTasks() {
    }

    @Override
    public void run() {
        runPendingTasks();
    }
}
