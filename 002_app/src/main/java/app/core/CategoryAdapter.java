package app.core;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Delegates view creation and binding to ItemAdapter presenters. Each distinct presenter becomes
 * one view type, identified by its index in viewTypes.
 */
public class CategoryAdapter extends RecyclerView.Adapter
		implements InstanceProviderAdapter {
		
		public ItemAdapterBase dataSource;
		public ItemEventListener itemListener;
		public ArrayList<ItemAdapter> viewTypes = new ArrayList<>();
		public VisibilityListener focusListener;
		
		/**
		 * Called on data source changes; passes the change on through mObservable.
		 */
		public ItemAdapterBase.DataObserver dataObserver = new ItemAdapterBase.DataObserver() {
			@Override
			public void onChanged() {
				CategoryAdapter.this.notifyDataSetChanged();
			}
		};
		
		public class PresenterViewHolder
			extends RecyclerView.ViewHolder
			implements InstanceProvider {
			public final ItemAdapter presenter;
			public final ItemAdapter.ItemHolder presenterHolder;
			public final FocusForwarder focusForwarder = new FocusForwarder();
			public Object item;
			
			public PresenterViewHolder(ItemAdapter presenter,
			                           View view,
			                           ItemAdapter.ItemHolder presenterHolder) {
				super(view);
				this.presenter = presenter;
				this.presenterHolder = presenterHolder;
			}
			
			@Override
			public Object findInstance(Class<?> type) {
				if (presenterHolder == null) {
					throw null;
				}
				return null;
			}
		}
		
		public static class ItemEventListener {
			public void onAddItemAdapter(ItemAdapter presenter, int viewType) {
				throw null;
			}
			
			public void onCreate(PresenterViewHolder viewHolder) {
				throw null;
			}
			
			public void onBind(PresenterViewHolder viewHolder) {
				throw null;
			}
			
			public void onAttachedToWindow(PresenterViewHolder viewHolder) {
				throw null;
			}
			
			public void onDetachedFromWindow(PresenterViewHolder viewHolder) {
				throw null;
			}
			
			public void onUnbind(PresenterViewHolder viewHolder) {
				throw null;
			}
		}
		
		@Override
		public InstanceProvider getInstanceProvider(int viewType) {
			return viewTypes.get(viewType);
		}
		
		@Override
		public int getItemCount() {
			// No data source means an empty list.
			return (dataSource != null) ? ((ItemBuffer) dataSource).items.size() : 0;
		}
		
		@Override
		public long getItemId(int position) {
			if (dataSource == null) {
				throw null;
			}
			return -1;
		}
		
		/**
		 * viewTypes only grows, so an index returned here stays valid for the onCreateViewHolder
		 * lookup by viewType.
		 */
		@Override
		public int getItemViewType(int position) {
			DataHolder holder = dataSource.dataHolder;
			((ItemBuffer) dataSource).items.get(position);
			ItemAdapter itemAdapter = holder.source;
			// register the item adapter as a new view type the first time it is seen
			int position2 = viewTypes.indexOf(itemAdapter);
			if (position2 < 0) {
				viewTypes.add(itemAdapter);
				position2 = viewTypes.indexOf(itemAdapter);
				if (itemListener != null) {
					itemListener.onAddItemAdapter(itemAdapter, position2);
				}
			}
			return position2;
		}
		
		@Override
		public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
			ItemAdapter itemAdapter = viewTypes.get(viewType);
			ItemAdapter.ItemHolder presenterHolder = itemAdapter.createViewHolder(parent);
			View view = presenterHolder.itemView;
			
			PresenterViewHolder holder = new PresenterViewHolder(itemAdapter, view, presenterHolder);
			
			if (itemListener != null) {
				itemListener.onCreate(holder);
			}
			view = holder.presenterHolder.itemView;
			// The view's existing focus listener is kept as delegate and chained, not replaced.
			if (view != null) {
				holder.focusForwarder.delegate = view.getOnFocusChangeListener();
				view.setOnFocusChangeListener(holder.focusForwarder);
			}
			return holder;
		}
		
		@Override
		public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
			PresenterViewHolder holder = (PresenterViewHolder) viewHolder;
			Object item = ((ItemBuffer) dataSource).items.get(position);
			holder.item = item;
			holder.presenter.bindData(holder.presenterHolder, item);
			if (itemListener != null) {
				itemListener.onBind(holder);
			}
		}
		
		/**
		 * Payloads are ignored, so this does a full rebind exactly like the two-argument form.
		 */
		@Override
		public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder,
		                                   int position,
		                                   List payloads) {
			PresenterViewHolder holder = (PresenterViewHolder) viewHolder;
			Object item = ((ItemBuffer) dataSource).items.get(position);
			holder.item = item;
			holder.presenter.bindData(holder.presenterHolder, item);
			if (itemListener != null) {
				itemListener.onBind(holder);
			}
		}
		
		/**
		 * Unbinds and drops the item, then returns false so RecyclerView does not recycle this
		 * holder.
		 */
		@Override
		public final boolean onFailedToRecycleView(RecyclerView.ViewHolder holder) {
			PresenterViewHolder vh = (PresenterViewHolder) holder;
			vh.presenter.recycleViewHolder(vh.presenterHolder);
			if (itemListener != null) {
				itemListener.onUnbind(vh);
			}
			vh.item = null;
			
			return false;
		}
		
		@Override
		public final void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
			PresenterViewHolder vh = (PresenterViewHolder) holder;
			if (itemListener != null) {
				itemListener.onAttachedToWindow(vh);
			}
			vh.presenter.getClass();
		}
		
		@Override
		public final void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
			PresenterViewHolder vh = (PresenterViewHolder) holder;
			vh.presenter.getClass();
			// Running animations are cancelled before listeners hear of the detach.
			ItemAdapter.cancelAnimations(vh.presenterHolder.itemView);
			if (itemListener != null) {
				itemListener.onDetachedFromWindow(vh);
			}
		}
		
		/**
		 * Releases the presenter binding and clears the item so the holder keeps no reference to
		 * it.
		 */
		@Override
		public final void onViewRecycled(RecyclerView.ViewHolder viewHolder) {
			PresenterViewHolder vh = (PresenterViewHolder) viewHolder;
			vh.presenter.recycleViewHolder(vh.presenterHolder);
			if (itemListener != null) {
				itemListener.onUnbind(vh);
			}
			vh.item = null;
		}
		
		/**
		 * Calls the adapter-wide focusListener first, then the listener the view had before the
		 * adapter installed this one.
		 */
		public final class FocusForwarder
			implements View.OnFocusChangeListener {
			public View.OnFocusChangeListener delegate;
			
			@Override
			public void onFocusChange(View v, boolean hasFocus) {
				if (focusListener != null) {
					focusListener.onFocusChanged(v, hasFocus);
				}
				if (delegate != null) {
					delegate.onFocusChange(v, hasFocus);
				}
			}
		}
	}
