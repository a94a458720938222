/*
 * Base for transition helpers that works out which views a view transition targets. Subclasses
 * supply the transition operations through the abstract methods. This class walks view trees to
 * collect visible targets and named views, and finds a view's bounds on screen through every
 * parent's scroll and matrix. It also renames shared elements temporarily, so that views in one
 * list carry the names of the other until the next pre-draw.
 */
package app.core;

import android.annotation.SuppressLint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.core.R$id;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@SuppressLint({"UnknownNullness"})
public abstract class ViewBoundsUpdater {
    public void addTransitionTargets(ArrayList<View> arrayList, View view) {
        // Only VISIBLE (0) views count, so an invisible or gone view is skipped along with
        // everything under it.
        if (view.getVisibility() == 0) {
            if (view instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup) view;
                boolean z10;
                int i10 = Build.VERSION.SDK_INT;
                // A transition group is added as one target. Any other group is not added itself,
                // and its visible descendants are searched instead.
                if (i10 >= 21) {
                    z10 = viewGroup.isTransitionGroup();
                } else {
                    // Before API 21, a group counts as a transition group if a tag marks it, it
                    // has a background, or it has a transition name.
                    Boolean bool = (Boolean) viewGroup.getTag(R$id.tag_transition_group);
                    z10 = (bool != null && bool.booleanValue()) || viewGroup.getBackground() != null || ViewUtils.getTransitionName(viewGroup) != null;
                }
                if (!z10) {
                    int childCount = viewGroup.getChildCount();
                    for (int i11 = 0; i11 < childCount; i11++) {
                        addTransitionTargets(arrayList, viewGroup.getChildAt(i11));
                    }
                    return;
                }
            }
            arrayList.add(view);
        }
    }

    // Checks whether the view is among the first i10 entries of the list.
    public static boolean containsView(List<View> list, View view, int i10) {
        // Compares by identity, so an equal but distinct view does not match; i10 must not exceed
        // the list size.
        for (int i11 = 0; i11 < i10; i11++) {
            if (list.get(i11) == view) {
                return true;
            }
        }
        return false;
    }

    public abstract void addTargets(Object obj, ArrayList<View> arrayList);

    public abstract Object cloneTransition(Object obj);

    // Index i of the result holds the former name of view i. Each view's name is cleared and is
    // not restored here.
    public ArrayList<String> captureTransitionNames(ArrayList<View> arrayList) {
        ArrayList<String> arrayList2 = new ArrayList<>();
        int size = arrayList.size();
        for (int i10 = 0; i10 < size; i10++) {
            View view = arrayList.get(i10);
            arrayList2.add(ViewUtils.getTransitionName(view));
            ViewUtils.setTransitionName(view, null);
        }
        return arrayList2;
    }

    // Invisible subtrees are skipped. A parent is stored before its children, so when two views
    // share a name, the one visited last in depth-first order wins.
    public void findNamedViews(Map<String, View> map, View view) {
        if (view.getVisibility() == 0) {
            String transitionName = ViewUtils.getTransitionName(view);
            if (transitionName != null) {
                map.put(transitionName, view);
            }
            if (view instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup) view;
                int childCount = viewGroup.getChildCount();
                for (int i10 = 0; i10 < childCount; i10++) {
                    findNamedViews(map, viewGroup.getChildAt(i10));
                }
            }
        }
    }

    // Maps the view's own rectangle through its matrix and offsets it by its position. It then
    // climbs the parents, undoing each one's scroll, applying its matrix and adding its position,
    // and finally adds the root view's screen location. For example, a 100x50 view at left 10 in a
    // parent at left 0 scrolled by 30 has left -20 before the root offset. A detached view leaves
    // rect untouched.
    public void getBoundsOnScreen(View view, Rect rect) {
        if (ViewUtils.isAttachedToWindow(view)) {
            RectF rectF = new RectF();
            rectF.set(0.0f, 0.0f, (float) view.getWidth(), (float) view.getHeight());
            view.getMatrix().mapRect(rectF);
            rectF.offset((float) view.getLeft(), (float) view.getTop());
            ViewParent parent = view.getParent();
            while (true) {
                if (!(parent instanceof View)) {
                    break;
                }
                View parentView = (View) parent;
                rectF.offset((float) (-parentView.getScrollX()), (float) (-parentView.getScrollY()));
                parentView.getMatrix().mapRect(rectF);
                rectF.offset((float) parentView.getLeft(), (float) parentView.getTop());
                parent = parentView.getParent();
            }
            int[] iArr = new int[2];
            view.getRootView().getLocationOnScreen(iArr);
            rectF.offset((float) iArr[0], (float) iArr[1]);
            // Each edge is rounded to the nearest pixel.
            rect.set(Math.round(rectF.left), Math.round(rectF.top), Math.round(rectF.right), Math.round(rectF.bottom));
        }
    }

    public static boolean isNullOrEmpty(List list) {
        return list == null || list.isEmpty();
    }

    public abstract Object mergeTransitions(Object obj, Object obj2, Object obj3);

    public void runOnTransitionStart(RequestData requestData, Object obj, ResponseData responseData, Runnable runnable) {
        // The base version ignores the other arguments and runs the callback at once.
        runnable.run();
    }

    public abstract void setEpicenter(Object obj, Rect rect);

    public abstract void setEpicenterView(Object obj, View view);

    public abstract void setOutgoingTargets(Object obj, ArrayList<View> arrayList, ArrayList<View> arrayList2);

    public abstract void setSharedElementTargets(Object obj, View view, ArrayList<View> arrayList);

    public abstract void setupTransitionTargets(Object obj, Object obj2, ArrayList<View> arrayList, Object obj3, ArrayList<View> arrayList2, Object obj4, ArrayList<View> arrayList3);

    public abstract Object wrapTransitions(Object obj, Object obj2, Object obj3);

    public abstract void scheduleHideTargets(Object obj, ArrayList<View> arrayList, ArrayList<View> arrayList2);

    // The loop count comes from the second list, so the first list must be at least that long. For
    // view i in the first list, its name is saved and cleared, then mapped through map. The first
    // view in the second list whose name in arrayList3 equals the mapped name takes the saved
    // name. Example: first list A named "x", second list B and C with names ["y", "z"], and map x
    // to z. A loses its name and C is named "x". After the pre-draw, C is "z" again and A is "x".
    public void swapSharedElementNames(View view, final ArrayList<View> arrayList, ArrayList<View> arrayList2, final ArrayList<String> arrayList3, Map<String, String> map) {
        ArrayList<View> arrayList5 = arrayList2;
        final int size = arrayList2.size();
        final ArrayList<String> arrayList6 = new ArrayList<>();
        int i10 = 0;
        while (i10 < size) {
            View view2 = arrayList.get(i10);
            String transitionName = ViewUtils.getTransitionName(view2);
            arrayList6.add(transitionName);
            if (transitionName != null) {
                ViewUtils.setTransitionName(view2, null);
                // Every non-null name must be a key of map, since a null result would throw at the
                // equals call below.
                String str = map.get(transitionName);
                int i11 = 0;
                while (true) {
                    if (i11 >= size) {
                        break;
                    } else if (str.equals(arrayList3.get(i11))) {
                        ViewUtils.setTransitionName(arrayList5.get(i11), transitionName);
                        break;
                    } else {
                        i11++;
                    }
                }
            }
            i10++;
        }
        // The names are restored in the Runnable queued with PreDrawOneShot for this view: the
        // second list takes its names from arrayList3, and the first list takes back the names
        // saved in arrayList6.
        PreDrawOneShot.add(view, new Runnable() {
            public void run() {
                for (int i10 = 0; i10 < size; i10++) {
                    ViewUtils.setTransitionName((View) arrayList2.get(i10), (String) arrayList3.get(i10));
                    ViewUtils.setTransitionName((View) arrayList.get(i10), (String) arrayList6.get(i10));
                }
            }
        });
    }
}
