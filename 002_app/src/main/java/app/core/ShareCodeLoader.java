/*
 * HTTP loader for the shared-code endpoint. buildRequest turns the first code into a request
 * against API_CS, and parseResponse decodes the protobuf body into the Shared message. Every
 * failure returns null, and all of them except a missing body log under the HttpLoader tag.
 */
package app.core;

import android.util.Log;

public class ShareCodeLoader extends BaseHttpLoader<String, SharedCodeOuterClass.Shared> {
   @Override
   public HttpRequest buildRequest(String[] codes) {
      HttpRequest request;
      // Only the first code is used; null or empty input yields no request.
      if (codes != null && codes.length != 0) {
         ApiEndpoint endpoint = ApiEndpoint.API_CS;
         String code = codes[0];
         HttpRequest.RequestBuilder builder = new HttpRequest.RequestBuilder();
         StringBuilder urlBuilder = new StringBuilder();
         // The helper fills urlBuilder and builder from the endpoint and code, then finishRequest
         // completes the request with the endpoint's key.
         StringUtils.appendRequestUrl(RequestMethod.INSTANCE, endpoint, urlBuilder, code, builder);
         request = StringUtils.finishRequest(builder, endpoint.key);
      } else {
         request = null;
      }

      return request;
   }

   @Override
   public SharedCodeOuterClass.Shared parseResponse(HttpResponse response, Throwable error) {
      String message;
      // With no response, the error's message is logged, or "Unknown" when there is no error
      // either.
      if (response == null) {
         if (error == null) {
            message = "Unknown";
         } else {
            message = error.getMessage();
         }

         this.logError(message);
         return null;
      } else {
         try {
            HttpResponseBody body = response.body;
            if (body == null) {
               return null;
            }

            SharedCodeOuterClass.SharedCodeProto proto = SharedCodeOuterClass.SharedCodeProto.parser.parseFrom(body.bytes());
            if (proto == null) {
               this.logError("no shared data");
               return null;
            }

            return proto.getData();
         } catch (Throwable e) {
            message = e.getMessage();
         }

         this.logError(message);
         return null;
      }
   }

   public final void logError(String message) {
      Log.e("HttpLoader", String.format("Shared error: %s", message));
   }
}
