/*
 * Holds a scroll state number and two StateMachine states tagged 1 and 0, with the 0 state current
 * at the start.
 */
package app.core;

public class ScrollState {
    public int state = 0;
    public final StateItem activeState = new StateItem(1);
    public final StateItem inactiveState = new StateItem(0);
    public StateItem currentState = this.inactiveState;

    public static final class StateItem extends StateMachine.State {
        public int value;

        public StateItem(int i10) {
            this.value = i10;
        }
    }
}
