/*
 * Finds child views by comparing each child's start and end with its parent's start and end, using
 * positions supplied by a ViewBoundsProvider. findView and matchesView copy the four bounds into
 * one shared BoundsMatcher, set its flags and call matches(), so each check overwrites the matcher
 * state left by the previous one.
 */
package app.core;

import android.view.View;

public class ViewBoundsFinder {
    public final ViewBoundsProvider boundsProvider;
    public BoundsMatcher matcher;

    public interface ViewBoundsProvider {
        View getChildAt(int i);

        int getParentEnd();

        int getParentStart();

        int getViewEnd(View view);

        int getViewStart(View view);
    }

    public ViewBoundsFinder(ViewBoundsProvider provider) {
        this.boundsProvider = provider;
        this.matcher = new BoundsMatcher();
    }

    /**
     * Walks from fromIndex toward toIndex, excluding toIndex, in steps of 1 or -1. The first child
     * matching preferredFlags is returned at once; otherwise the last visited child matching
     * fallbackFlags is returned, or null. Going from 5 to 0 visits 5, 4, 3, 2 and 1, and equal
     * indexes visit nothing.
     */
    public View findView(int fromIndex, int toIndex, int preferredFlags, int fallbackFlags) {
        View match = null;
        int parentStart = this.boundsProvider.getParentStart();
        int parentEnd = this.boundsProvider.getParentEnd();
        int want = toIndex > fromIndex ? 1 : -1;
        int i = fromIndex;
        while (i != toIndex) {
            View child = this.boundsProvider.getChildAt(i);
            int childStart = this.boundsProvider.getViewStart(child);
            int childEnd = this.boundsProvider.getViewEnd(child);
            BoundsMatcher boundsMatcher = this.matcher;
            boundsMatcher.parentStart = parentStart;
            boundsMatcher.parentEnd = parentEnd;
            boundsMatcher.childStart = childStart;
            boundsMatcher.childEnd = childEnd;
            // Zero flags skip the test, because an empty flag set would pass every child.
            if (preferredFlags != 0) {
                boundsMatcher.flags = 0;
                boundsMatcher.flags |= preferredFlags;
                if (boundsMatcher.matches()) {
                    return child;
                }
            }
            if (fallbackFlags != 0) {
                BoundsMatcher fallbackMatcher = this.matcher;
                fallbackMatcher.flags = 0;
                fallbackMatcher.flags |= fallbackFlags;
                if (fallbackMatcher.matches()) {
                    match = child;
                }
            }
            i += want;
        }
        return match;
    }

    /**
     * Tests one view against fallbackFlags; zero flags return false rather than matching
     * everything.
     */
    public boolean matchesView(View v, int fallbackFlags) {
        boolean matches = false;
        BoundsMatcher boundsMatcher = this.matcher;
        int parentStart = this.boundsProvider.getParentStart();
        int parentEnd = this.boundsProvider.getParentEnd();
        int childStart = this.boundsProvider.getViewStart(v);
        int childEnd = this.boundsProvider.getViewEnd(v);
        boundsMatcher.parentStart = parentStart;
        boundsMatcher.parentEnd = parentEnd;
        boundsMatcher.childStart = childStart;
        boundsMatcher.childEnd = childEnd;
        if (fallbackFlags != 0) {
            BoundsMatcher flagMatcher = this.matcher;
            flagMatcher.flags = 0;
            flagMatcher.flags |= fallbackFlags;
            matches = flagMatcher.matches();
        }
        return matches;
    }

    public static class BoundsMatcher {
        public int childEnd;
        public int childStart;
        public int flags = 0;
        public int parentEnd;
        public int parentStart;

        /**
         * Returns 1 when the child bound is greater, 2 when equal and 4 when smaller; each outcome
         * has its own bit, so one flag group can accept several.
         */
        public int compareBounds(int childBounds, int parentBounds) {
            if (childBounds > parentBounds) {
                return 1;
            }
            return childBounds != parentBounds ? 4 : 2;
        }

        // Each 4-bit group of flags lists the accepted results of one bound comparison
        public boolean matches() {
            // Groups sit at bits 0, 4, 8 and 12 for start against parentStart, start against
            // parentEnd, end against parentStart and end against parentEnd, and an empty group is
            // skipped. To keep a child inside its parent, use flags 3 | (6 << 12) = 24579: a child
            // at 10..50 in a parent at 0..100 gives 1 & 3 and (4 << 12) & 24579, both nonzero, so
            // it matches.
            if ((this.flags & 7) != 0 && (this.flags & (compareBounds(this.childStart, this.parentStart) << 0)) == 0) {
                return false;
            }
            if ((this.flags & 112) != 0 && (this.flags & (compareBounds(this.childStart, this.parentEnd) << 4)) == 0) {
                return false;
            }
            if ((this.flags & 1792) != 0 && (this.flags & (compareBounds(this.childEnd, this.parentStart) << 8)) == 0) {
                return false;
            }
            if ((this.flags & 28672) == 0 || (this.flags & (compareBounds(this.childEnd, this.parentEnd) << 12)) != 0) {
                return true;
            }
            return false;
        }
    }
}
