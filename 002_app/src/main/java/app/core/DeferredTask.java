/*
 * Runnable holding a LoginPresenter3 and a flag. Its run method steps through a small state loop,
 * one of whose states passes the flag to the holder's showProgress.
 */
package app.core;

public final class DeferredTask implements Runnable {

    public final LoginPresenter3 holder;
    public final boolean force;

    public DeferredTask(LoginPresenter3 holder, boolean force) {
        this.holder = holder;
        this.force = force;
    }

    @Override
    public final void run() {
        // The current state; each pass switches on this string's hash mixed with fixed constants,
        // so editing any literal or constant changes which case runs.
        String s = "\u06d6\u06da\u06e8\u06e5\u06e7\u06df\u06d7\u06e0\u06dc\u06ec\u06df\u06e7\u06eb\u06e1\u06e8\u06d8\u06d7\u06e7\u06e6\u06d8\u06dc\u06eb\u06e7\u06db\u06e6\u06d8\u06d8\u06e8\u06da\u06e8\u06d8\u06d7\u06e7\u06d8\u06d8";
        while (true) {
            switch (s.hashCode() ^ 0x224 ^ 0x3eb ^ 6 ^ 0xf699b4e3) {
                case -1900231484:
                    // The stored force flag is passed through unchanged, and the state then moves
                    // on.
                    this.holder.showProgress(this.force);
                    s = "\u06e5\u06e5\u06e6\u06e5\u06e7\u06e0\u06d6\u06e1\u06eb\u06e0\u06e4\u06d9\u06db\u06e6\u06d8\u06d8\u06db\u06e0\u06da\u06eb\u06e6\u06e6\u06d8\u06db\u06dc\u06da\u06d7\u06dc\u06d6\u06d8\u06d6\u06e2\u06dc\u06e1\u06e1\u06d8\u06e8\u06e5\u06e5\u06d8\u06e2\u06da\u06e7\u06db\u06e7\u06d8";
                    continue;
                case -802746623:
                    // The only case that leaves run.
                    return;
                case 117293881:
                    s = "\u06db\u06e4\u06e7\u06d7\u06e5\u06e7\u06d8\u06e4\u06e1\u06db\u06e4\u06e8\u06dc\u06e2\u06e4\u06da\u06e5\u06e8\u06d6\u06d8\u06db\u06ec\u06d8\u06e2\u06e0\u06d6\u06d8\u06e5\u06e8\u06dc\u06d8\u06ec\u06d6\u06dc\u06d8\u06da\u06df\u06db\u06d7\u06e1\u06d6\u06d8\u06df\u06ec\u06e2\u06e6\u06e1\u06df\u06e5\u06e2\u06e1\u06d9\u06d9\u06e7";
                    continue;
                // Unmatched values leave s unchanged and evaluate the same state again.
                default:
                    continue;
            }
        }
    }
}
