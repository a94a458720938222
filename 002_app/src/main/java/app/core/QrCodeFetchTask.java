/*
 * Background task that loads the QR code response for one code and reports the outcome to the
 * listener. A null response or any exception yields null. A success code whose data or URL is
 * missing becomes a response with error -2. Any other response, error codes included, is passed
 * through.
 */
package app.core;

import com.tv.core.entity.QrCodeDataEntity;
import com.tv.core.entity.QrCodeResponseEntity;

public class QrCodeFetchTask implements Runnable {
   public final QrRequest repository;
   public final String code;
   public final QrRequest.QrResultListener callback;

   public QrCodeFetchTask(QrRequest repository, String code, QrRequest.QrResultListener callback) {
      this.repository = repository;
      this.code = code;
      this.callback = callback;
   }

   @Override
   public void run() {
      try {
         // The code goes in as a one-element array because the loader takes a String[] argument.
         QrCodeResponseEntity response = (QrCodeResponseEntity)this.repository.loader.load(new String[]{this.code});
         if (response == null) {
            this.callback.onResult(null);
         } else {
            if (response.getErrCode() == 0) {
               QrCodeDataEntity data = response.getData();
               // A successful answer without a usable URL is reported as error -2
               if (data == null || HttpClient.isEmpty(data.getUrl())) {
                  this.callback.onResult(new QrCodeResponseEntity(-2));
                  return;
               }
            }

            this.callback.onResult(response);
         }
      } catch (Throwable e) {
         this.callback.onResult(null);
      }
   }
}
