/*
 * Abstract base with empty appear and disappear hooks, so subclasses override only the item events
 * they need.
 */
package app.core;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemAnimationCallback {
   public void onItemAppear(RecyclerView recyclerView, RecyclerView.z holder, int from, int to) {
   }

   public void onItemDisappear(RecyclerView recyclerView, RecyclerView.z holder, int from, int to) {
   }
}
