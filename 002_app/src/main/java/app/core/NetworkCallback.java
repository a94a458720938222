/*
 * Receives either a response or an IOException for a call.
 */
package app.core;

import java.io.IOException;

public interface NetworkCallback {

    void onResponse(Call call, HttpResponse response);

    void onFailure(Call call, IOException exception);
}
