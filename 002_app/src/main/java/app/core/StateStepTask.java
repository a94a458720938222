/*
 * Runnable that forwards a stored index to QrCodePanel.showStep inside a loop driven by a state
 * string. The loop switches on the string's hashCode XORed with fixed constants. Each matched case
 * either calls showStep, replaces the state string, or ends run.
 */
package app.core;

public final class StateStepTask implements Runnable {
    public final QrCodePanel owner;
    public final int index;

    public StateStepTask(final QrCodePanel owner, final int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override public final void run() {
        // Hash-driven dispatch loop.
        String state = "\u06d8\u06e1\u06e8\u06d7\u06e2\u06e4\u06da\u06e1\u06e2\u06eb\u06e7\u06db\u06db\u06d7\u06e6\u06d8\u06e6\u06e8\u06e1\u06e0\u06e0\u06dc\u06d8\u06df\u06e6\u06da\u06e0\u06d9\u06e6\u06ec\u06e6\u06d8\u06eb\u06e1\u06e1\u06e8\u06e5";
        while (true) {
            // An unmatched value falls to default, which loops again with the state unchanged.
            switch (state.hashCode() ^ 0x71 ^ 0x33c ^ 0x131 ^ 0xe2b7c66b) {
            case -1918260419:
                // showStep is the only call with an effect outside the loop, and the state is
                // replaced before the next pass.
                owner.showStep(index);
                state = "\u06df\u06e2\u06e1\u06d8\u06df\u06e5\u06e6\u06d8\u06df\u06d8\u06db\u06e1\u06e4\u06da\u06e8\u06eb\u06e4\u06d9\u06df\u06da\u06da\u06d9\u06da\u06ec\u06ec\u06e5\u06d8\u06e8\u06d6\u06dc\u06e5\u06e6\u06e5\u06d8\u06d9\u06e2\u06da\u06e7\u06d6\u06d6\u06e0\u06ec\u06e6\u06d8\u06d7\u06dc\u06e6\u06e5\u06ec\u06e8\u06d8\u06e6\u06ec\u06d8\u06e4\u06dc\u06e6\u06e8\u06e2\u06e6";
                continue;
            case 976282980:
                state = "\u06d7\u06e1\u06e6\u06d8\u06d8\u06e5\u06eb\u06e8\u06e1\u06d8\u06d9\u06d6\u06da\u06e2\u06e1\u06df\u06e7\u06e0\u06eb\u06dc\u06d6\u06e5\u06d8\u06d7\u06db\u06e7\u06ec\u06d6\u06e2\u06d7\u06e1\u06d7\u06d6\u06d8\u06da\u06d9\u06e4";
                continue;
            case 1025202989:
                return;
            default:
                continue;
            }
        }
    }
}
