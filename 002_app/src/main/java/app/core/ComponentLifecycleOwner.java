package app.core;

public class ComponentLifecycleOwner
			implements PlayerHost, DelegateHolder {
		public final ModelStore savedStateOwner;
		public LifecycleTracker lifecycleRegistry = null;
		public StateRegistryController viewModelStoreHolder = null;
		
		public ComponentLifecycleOwner(RequestData fragment, ModelStore savedStateOwner) {
			this.savedStateOwner = savedStateOwner;
		}
		
		/**
		 * Needs ensureInitialized or one of the getters to have run first, since lifecycleRegistry
		 * starts null.
		 */
		public void dispatchLifecycle(ComponentLifecycle.RouteType event) {
			LifecycleTracker registry = this.lifecycleRegistry;
			registry.checkMainThread("handleLifecycleEvent");
			registry.moveToState(event.targetState());
		}
		
		/**
		 * Creates the tracker and the state controller together on first use, so each getter below
		 * can rely on both being non-null afterwards.
		 */
		public void ensureInitialized() {
			if (this.lifecycleRegistry == null) {
				this.lifecycleRegistry = new LifecycleTracker(this);
				this.viewModelStoreHolder = new StateRegistryController(this);
			}
		}
		
		@Override
		public StateRegistry getPlayer() {
			ensureInitialized();
			return viewModelStoreHolder.registry;
		}
		
		@Override
		public ComponentLifecycle getLifecycle() {
			ensureInitialized();
			return lifecycleRegistry;
		}
		
		@Override
		public ModelStore getDelegate() {
			ensureInitialized();
			return savedStateOwner;
		}
	}
