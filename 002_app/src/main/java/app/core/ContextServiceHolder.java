/*
 * Exposes a replaceable static factory that builds a ContextService from a Context passed as the
 * first argument.
 */
package app.core;

import android.content.Context;

public final class ContextServiceHolder {

	public static ArgsFactory<ContextService> serviceFactory = new ArgsFactory<ContextService>() {
		@Override
		public ContextService create(Object... args) {
			return new ContextService((Context)args[0]);
		}
	};

}
