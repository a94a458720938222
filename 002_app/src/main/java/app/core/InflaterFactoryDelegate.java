/*
 * Creates views during layout inflation by trying registered factories first, then a wrapped
 * factory. It then applies background handling to whatever view results.
 */
package app.core;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import com.ralredor.uicompat.R;

public class InflaterFactoryDelegate implements InflaterFactory {
	public LayoutInflater.Factory wrappedFactory;

	public InflaterFactoryDelegate(LayoutInflater.Factory wrappedFactory) {
		this.wrappedFactory = wrappedFactory;
	}

	@Override
	public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
		InflaterFactoryRegistry registry = InflaterFactoryRegistry.getInstance();
		View v = null;
		// Factories are asked in registry order, and the first non-null view wins.
		for (InflaterFactory inflaterFactory : registry.getFactories()) {
			v = inflaterFactory.onCreateView(parent, name, context, attrs);
			if (v != null) {
				break;
			}

		}

		// The wrapped factory is called with the older signature, which takes no parent view.
		if (v == null && wrappedFactory != null) {
			v = wrappedFactory.onCreateView(name, context, attrs);
		}

		if (v == null) {
			return v;
		}
		try {
			// Reads android:background as a resource id (0 when absent) and hands it to
			// DensityHelper. Any failure is logged, and the view is still returned.
			TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.ViewBackgroundHelper, 0, 0);
			// android:background
			int background = ta.getResourceId(androidx.appcompat.R.styleable.ViewBackgroundHelper_android_background, 0);

			DensityHelper inst = DensityHelper.getInstance();
			inst.applyBackground(v, background);

			ta.recycle();
		} catch (Throwable error) {
			Log.e("InflaterFactoryDelegate", "", error);
		}

		return v;
	}

}
