package app.core;

import android.util.Log;

import com.tv.core.entity.QrCodeResponseEntity;

public class QrCodeLoadTask extends BaseHttpLoader<String, QrCodeResponseEntity> {
		@Override
		public HttpRequest buildRequest(String[] objects) {
			// Missing or null arguments become empty strings. An empty pCode selects type wx,
			// otherwise h5.
			String[] args = (String[]) objects;
			String pCode = args.length > 0 && args[0] != null ? args[0] : "";
			String type = HttpClient.isEmpty(pCode) ? "wx" : "h5";
			String ticket = args.length > 1 && args[1] != null ? args[1] : "";
			RequestMethod config = RequestMethod.INSTANCE;
			String query = String.format("?pCode=%s&ticket=%s&type=%s", pCode, ticket, type);
			HttpRequest.RequestBuilder requestBuilder = new HttpRequest.RequestBuilder();
			StringBuilder builder = new StringBuilder();
			StringUtils.appendRequestUrl(config, ApiEndpoint.API_WX_LOGIN_QR_CODE, builder, query, requestBuilder);
			return StringUtils.finishRequest(requestBuilder, ApiEndpoint.API_WX_LOGIN_QR_CODE.key);
		}

		@Override
		public Object parseResponse(HttpResponse httpResponse, Throwable throwable) {
			// A missing response or a parse failure is logged and yields null. A response with no
			// body also yields null, without logging.
			String err;
			if (httpResponse == null) {
				err = String.format("WX Login Qr error: %s", null == throwable ? "Unknown" : throwable.getMessage());
			} else {
				try {
					HttpResponseBody body = httpResponse.body;
					if (body == null) {
						return null;
					}
					return (QrCodeResponseEntity) JsonUtils.fromJson(body.string(), QrCodeResponseEntity.class);
				} catch (Throwable t) {
					err = String.format("WX Login Qr error: %s", t.getMessage());
				}
			}
			Log.w("HttpLoader", err);
			return null;
		}
	}
