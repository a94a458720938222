/*
 * Supplies accessibility events, node info and actions for a RecyclerView, and for its children
 * through ItemAccessibilityDelegate. Each callback first lets the original or base delegate act
 * and reports RecyclerView as the class name where it sets one. Then, unless isComputingLayout
 * returns true, it hands the work to the object read from the view's m_2 field, doing nothing more
 * when that object is null. The item delegate reaches the same view and the same gate through its
 * parent, so a single check governs both levels.
 */
package app.core;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import androidx.recyclerview.widget.RecyclerView;

public class RecyclerViewAccessibilityDelegate extends AccessibilityDelegateBase {
    public final RecyclerView recyclerView;
    public final AccessibilityDelegateBase itemDelegate;

    public RecyclerViewAccessibilityDelegate(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        // The item delegate is built here with this instance as its parent, so it reads this view
        // and shares its gate.
        itemDelegate = new ItemAccessibilityDelegate(this);
    }

    @Override
    public void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
        originalDelegate.onInitializeAccessibilityEvent(host, event);
        event.setClassName(RecyclerView.class.getName());
        // Only a host that is a RecyclerView gets the extra event data, and only while
        // isComputingLayout is false.
        if (host instanceof RecyclerView && !isComputingLayout()) {
            final RecyclerView rv = (RecyclerView) host;
            final RecyclerView.m lm = rv.m_2;
            if (lm != null) {
                lm.p0(event);
            }
        }
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoWrapper info) {
        originalDelegate.onInitializeAccessibilityNodeInfo(host, info.nodeInfo);
        info.nodeInfo.setClassName(RecyclerView.class.getName());
        if (!isComputingLayout()) {
            final RecyclerView.m lm = recyclerView.m_2;
            if (lm != null) {
                // This local shadows the field and holds lm.b_3, whose fields are passed on
                // together with info.
                final RecyclerView recyclerView = lm.b_3;
                lm.r0(recyclerView.b_3, recyclerView.h0, info);
            }
        }
    }

    @Override
    public boolean performAccessibilityAction(View host, int action, Bundle args) {
        // An action the base delegate handles returns true at once and never reaches lm; a false
        // result falls through to lm, or to false while layout is computing or lm is null.
        if (super.performAccessibilityAction(host, action, args)) {
            return true;
        }
        if (!isComputingLayout()) {
            final RecyclerView.m lm = recyclerView.m_2;
            if (lm != null) {
                final RecyclerView recyclerView = lm.b_3;
                return lm.J0(recyclerView.b_3, recyclerView.h0, action,
                        args);
            }
        }
        return false;
    }

    /**
     * The gate every forwarding path checks, here and in the item delegate; it returns the view's
     * N() result.
     */
    public boolean isComputingLayout() {
        return recyclerView.N();
    }

    public static class ItemAccessibilityDelegate extends AccessibilityDelegateBase {
        public final RecyclerViewAccessibilityDelegate parent;

        public ItemAccessibilityDelegate(RecyclerViewAccessibilityDelegate parent) {
            this.parent = parent;
        }

        @Override
        public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoWrapper info) {
            originalDelegate.onInitializeAccessibilityNodeInfo(host, info.nodeInfo);
            if (!parent.isComputingLayout()) {
                final RecyclerView.m lm = parent.recyclerView.m_2;
                if (lm != null) {
                    lm.s0(host, info);
                }
            }
        }

        @Override
        public boolean performAccessibilityAction(View host, int action, Bundle args) {
            if (super.performAccessibilityAction(host, action, args)) {
                return true;
            }
            if (!parent.isComputingLayout()) {
                final RecyclerView.m lm = parent.recyclerView.m_2;
                if (lm != null) {
                    final RecyclerView.r recyclerView = lm.b_3.b_3;
                    return lm.K0();
                }
            }
            return false;
        }
    }
}
