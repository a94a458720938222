/*
 * Exposes a constant URL looked up once through RequestMethod.INSTANCE.hostFor for API_WS.
 */
package app.core;

public interface ApiConfig {
    String wsUrl = RequestMethod.INSTANCE.hostFor(ApiEndpoint.API_WS);
}
