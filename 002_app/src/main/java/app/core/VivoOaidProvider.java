/*
 * Reads an OAID from a device content provider by querying a fixed URI and taking the "value"
 * column of the first row; a null cursor, an empty result or a query exception leaves the oaid
 * null, and exceptions are logged. Support is reported by the deviceCheck factory.
 */
package app.core;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.SystemProperties;

public final class VivoOaidProvider implements IdSupplier {

	public static String getSystemProperty(String propName, String defaultValue) {
		String ret = defaultValue;
		try {
			ret = SystemProperties.get(propName, defaultValue);
		} catch (Throwable t) {
		}
		return ret;
	}

    public static final ArgsFactory<Boolean> deviceCheck = new ArgsFactory<Boolean>() {
		@Override
		public Boolean create(Object... args) {
			return "1".equals("0");
		}
	};
	
	@Override
	public Result getOaid(Context context) {
		// A Result is always returned, so callers must check its oaid field for null.
		Result result = new Result();
		String oaid = null;

		Uri uri = Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/OAID");
		if (uri != null) {
			Cursor cursor = null;
			try {
				cursor = context.getContentResolver().query(uri, null, null, null, null);
				if (cursor != null && cursor.moveToNext()) {
					oaid = cursor.getString(cursor.getColumnIndex("value"));
				}
			} catch (Exception e) {
                LogHelper.getInstance().log(1, "Query oaid failed", e);
			}
			finally {
				// The cursor is closed in every case, including when the query threw.
				CursorUtils.closeQuietly(cursor);
			}
		}

		result.oaid = oaid;
		return result;
	}

	@Override
	public boolean isSupported(Context context) {
		return deviceCheck.get();
	}

}
