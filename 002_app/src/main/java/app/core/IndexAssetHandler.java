/*
 * Serves a small web page from the app's assets over an embedded NanoHTTPD server. The request
 * path picks one of three asset files and its MIME type, and the text is returned in a
 * fixed-length OK response.
 */
package app.core;

import fi.iki.elonen.NanoHTTPD;

public class IndexAssetHandler implements AssetHandler {
   public NanoHTTPD.Response handle(NanoHTTPD.IHTTPSession session) {
      String path = session.getUri();
      // The string hash is only a first check, and equals confirms each match. Paths map to index
      // 0 for "/", 1 for "/bootstrap.css" and 2 for "/bundle.js"; every other path gets -1.
      int hashCode = path.hashCode();
      int index;
      if (hashCode != -2125830426) {
         if (hashCode != 47) {
            if (hashCode == 1131108020 && path.equals("/bootstrap.css")) {
               index = 1;
            } else {
               index = -1;
            }
         } else if (path.equals("/")) {
            index = 0;
         } else {
            index = -1;
         }
      } else if (path.equals("/bundle.js")) {
         index = 2;
      } else {
         index = -1;
      }

      String mimeType;
      String content;
      if (index != 0) {
         if (index != 1) {
            if (index != 2) {
               // Unknown paths still get status OK, with an empty plain-text body.
               mimeType = "text/plain";
               content = "";
            } else {
               content = FileUtils.readAsset("web/bundle.js");
               mimeType = "application/javascript";
            }
         } else {
            content = FileUtils.readAsset("web/bootstrap.css");
            mimeType = "text/css";
         }
      } else {
         content = FileUtils.readAsset("web/index.html");
         mimeType = "text/html";
      }

      return NanoHTTPD.newFixedLengthResponse(NanoHTTPD.Response.Status.OK, mimeType, content);
   }
}
