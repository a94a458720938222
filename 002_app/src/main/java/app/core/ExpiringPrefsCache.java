/*
 * Caches string or JSON values in a named SharedPreferences file, each stored as a JSON object
 * with an absolute expiry time in epoch milliseconds. The put methods turn a duration into that
 * expiry time and write asynchronously with apply; get parses the entry, returns its data field
 * while it is live, and deletes it on the first read after expiry. Every access null-checks prefs,
 * so a null field makes get return null and the writes do nothing.
 */
package app.core;

import android.app.Application;
import android.content.SharedPreferences;

import org.json.JSONException;
import org.json.JSONObject;

public final class ExpiringPrefsCache {
   public SharedPreferences prefs;

   public ExpiringPrefsCache(Application ctx, String prefsName) {
      this.prefs = SharedPrefsProvider.getSharedPreferences(ctx, prefsName, 0);
   }

   // Entries are stored as {"data": ..., "expire_ts": ...}; an expire_ts of -1 never expires.
   // Expired entries are removed and reported as null.
   public final String get(String key) {
      String result;
      try {
         SharedPreferences sharedPrefs = this.prefs;
         String j_prefs;
         if (sharedPrefs != null) {
            SharedPreferences.Editor prefEditor = null;
            j_prefs = sharedPrefs.getString(key, (String)null);
            if (j_prefs != null) {
               JSONObject j_pref = new JSONObject(j_prefs);
               // A missing or non-numeric expire_ts reads as 0 and is treated as expired. Example:
               // expire_ts 61000 is live at time 60999 and expired from 61000 on.
               boolean isDataValid = j_pref.optLong("expire_ts") == (long)-1 || j_pref.optLong("expire_ts") > (long)0 && System.currentTimeMillis() < j_pref.optLong("expire_ts");
               if (isDataValid) {
                  result = j_pref.optString("data");
               } else {
                  // Removal uses apply, so it is written asynchronously and null is returned
                  // without waiting for it.
                  sharedPrefs = this.prefs;
                  if (sharedPrefs != null) {
                     prefEditor = sharedPrefs.edit();
                     if (prefEditor != null) {
                        SharedPreferences.Editor removedEditor = prefEditor.remove(key);
                        if (removedEditor != null) {
                           removedEditor.apply();
                        }
                     }
                  }

                  result = null;
               }

               return result;
            }
         }

         result = null;
      } catch (Throwable e) {
         // Malformed JSON or any other failure is reported as a cache miss instead of propagating.
         result = null;
      }

      return result;
   }

   public final void putJson(String key, JsonSource json, long cacheDuration) throws JSONException {
      JSONObject j_value = json.toJson();
      // -1 doubles as the never-expire marker, so a duration of -1 stores -1. Any other duration
      // becomes an absolute time: 60000 at time 1000 stores 61000, and 0 expires at once.
      long expireTimestamp = -1L;
      if (cacheDuration != expireTimestamp) {
         expireTimestamp = System.currentTimeMillis() + cacheDuration;
      }

      // expire_ts is added beside the source object's own fields; no data wrapper is added here.
      j_value.put("expire_ts", expireTimestamp);
      SharedPreferences sharedPrefs = this.prefs;
      if (sharedPrefs != null) {
         SharedPreferences.Editor pref = sharedPrefs.edit();
         if (pref != null) {
            SharedPreferences.Editor putEditor = pref.putString(key, j_value.toString());
            if (putEditor != null) {
               putEditor.apply();
            }
         }
      }

   }

   public final void putString(String key, String value, long cacheDuration) {
      try {
         JSONObject j_value = new JSONObject();
         j_value.put("data", value);
         long expireTimestamp = -1L;
         if (cacheDuration != expireTimestamp) {
            expireTimestamp = System.currentTimeMillis() + cacheDuration;
         }

         j_value.put("expire_ts", expireTimestamp);
         SharedPreferences sharedPrefs = this.prefs;
         if (sharedPrefs != null) {
            SharedPreferences.Editor pref = sharedPrefs.edit();
            if (pref != null) {
               SharedPreferences.Editor putEditor = pref.putString(key, j_value.toString());
               if (putEditor != null) {
                  putEditor.apply();
               }
            }
         }
      } catch (Throwable e) {
         // A JSONException from put is rethrown unchecked, so this method declares no throws
         // clause.
         throw rethrow(e);
      }

   }

   // Rethrows any throwable, checked or not, without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
