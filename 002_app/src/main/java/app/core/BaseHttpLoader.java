package app.core;

/**
 * A request to the backend and the reading of its reply. load builds the request, runs it on the
 * shared client and hands the response, or the error that stopped it, to parseResponse.
 */
public abstract class BaseHttpLoader<P, R> {

    public abstract HttpRequest buildRequest(P... params);

    public abstract Object parseResponse(HttpResponse response, Throwable error);

    public Object load(P... params) {
        HttpResponse response = null;
        Throwable error = null;
        try {
            response = CachedHttpClient.ClientHolder.instance.execute(buildRequest(params));
        } catch (Throwable t) {
            error = t;
        }
        return parseResponse(response, error);
    }

    public Object doInBackground(P... params) {
        return load(params);
    }
}
