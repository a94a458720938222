/*
 * Adds a cdid entry to a JSON object. addTo gets the id from DeviceIdProvider using the holder's
 * SharedPreferences, times that call with elapsedRealtime and logs the duration, then puts the id
 * under the key cdid.
 */
package app.core;

import android.os.SystemClock;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public final class CdidItem extends BaseInfoItem {
  public final DeviceContext holder;

  @Override
  public boolean addTo(JSONObject jsonObject) {
    DeviceContext localHolder = this.holder;
    long time = SystemClock.elapsedRealtime();
    String cdid = DeviceIdProvider.INSTANCE.getCdid(localHolder.sharedPreferences);
    long durationInMillis = SystemClock.elapsedRealtime() - time;

    LogHelper.get().debug(1, "getCdid takes " + durationInMillis + " ms");

    // A null or empty id leaves the object unchanged and returns false. A JSONException from put
    // is rethrown unchecked through sneakyThrow.
    if (!TextUtils.isEmpty(cdid)) {
      try {
        jsonObject.put("cdid", cdid);
      } catch (JSONException e) {
        throw sneakyThrow(e);
      }
    } else
      return false;

    return true;
  }

  public CdidItem(DeviceContext context) {
    super(true, false);
    this.holder = context;
  }

  @Override
  public final String getKey() {
    return "Cdid";
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
