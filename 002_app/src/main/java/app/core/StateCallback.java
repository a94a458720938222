package app.core;

/**
 * Receives each lifecycle event along with the provider and the state it concerns.
 */
public interface StateCallback {
		void onStateChanged(DataProvider dataProvider,
		                    ComponentLifecycle.RouteType event,
		                    boolean first,
		                    StateHolder state);
	}
