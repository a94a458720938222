package app.core;

/**
 * The backend's endpoints. The key names an endpoint in the host map of apiConfig and tags its
 * requests; a request goes to the host saved for the key (RequestMethod.hostFor), else to baseUrl,
 * plus the path.
 */
public enum ApiEndpoint {
    API_CH("API_CH", "/api/v24/channels"),
    API_CS("API_CS", "/api/v24/sharedCode"),
    API_VC("API_VC", "/api/v24/vcode"),
    API_LI("API_LI", "/api/v24/login"),
    API_LO("API_LO", "/api/v24/logout"),
    API_AC("API_AC", "/api/v24/ac"),
    API_AA("API_AA", "/api/v24/aa"),
    API_QC("API_QC", "/api/v24/qc"),
    API_STREAM_TRIAL("API_STREAM_TRIAL", "/api/v24/streamTrial"),
    API_WX_LOGIN_QR_CODE("API_WX_LOGIN_QR_CODE", "/api/v24/wx/loginQrCode"),
    API_WX_USER_INFO("API_WX_USER_INFO", "/api/v24/wx/userInfo"),
    API_WX_LOGOUT("API_WX_LOGOUT", "/api/v24/wx/logout"),
    API_WX_PRODUCTS("API_WX_PRODUCTS", "/api/v24/wx/products"),
    API_WX_PRODUCT_PAY_QR_CODE("API_WX_PRODUCT_PAY_QR_CODE", "/api/v24/wx/payQrCode"),
    API_WX_PRODUCT_PAY_MONITOR("API_WX_PRODUCT_PAY_MONITOR", "/api/v24/wx/payMonitor"),
    API_PU("API_PU", "/api/v1/plugin?module=%s&verCode=%s"),
    API_WS("API_WS", "/ws");

    public final String key;
    public final String path;
    /** The first of the API hosts, for keys that have no saved host. */
    public final String baseUrl = AppConstants.BASE_URLS[0];

    ApiEndpoint(String key, String path) {
        this.key = key;
        this.path = path;
    }
}
