/*
 * Builds the request for the WX user info endpoint and turns the response body into a
 * WXUserInfoResponseEntity, logging and returning null on failure.
 */
package app.core;

import android.util.Log;

import com.tv.core.entity.WXUserInfoResponseEntity;

public class WxUserInfoLoader extends BaseHttpLoader<String, WXUserInfoResponseEntity> {
   @Override
   public HttpRequest buildRequest(String... params) {
      RequestMethod endpoints = RequestMethod.INSTANCE;
      HttpRequest.RequestBuilder builder = new HttpRequest.RequestBuilder();
      // The URL is the host RequestMethod resolves for API_WX_USER_INFO; finishRequest completes
      // the builder with that endpoint's key.
      builder.url(endpoints.hostFor(ApiEndpoint.API_WX_USER_INFO));
      return StringUtils.finishRequest(builder, ApiEndpoint.API_WX_USER_INFO.key);
   }

   @Override
   public Object parseResponse(HttpResponse response, Throwable error) {
      WXUserInfoResponseEntity entity = null;
      String message;
      // A null response means the request failed: the log line carries the error's message, or
      // Unknown when error is also null.
      if (response == null) {
         message = String.format("WX User Info error: %s", error == null ? "Unknown" : error.getMessage());
      } else {
         try {
            HttpResponseBody body = response.body;
            // An empty body returns null without logging.
            if (body == null) {
               return entity;
            }
            return (WXUserInfoResponseEntity)JsonUtils.fromJson(body.string(), WXUserInfoResponseEntity.class);
         } catch (Throwable e) {
            message = String.format("WX User Info error: %s", e.getMessage());
         }
      }

      Log.w("HttpLoader", message);
      return entity;
   }
}
