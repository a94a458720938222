/*
 * Loads a value of type T for a request and reports the result or failure through DataCallback.
 */
package app.core;

public interface DataFetcher<T> {
    void cancel();

    void loadData(DataRequest request, DataCallback<? super T> callback);

    Class<T> getDataClass();

    DataSource getDataSource();

    void start();

    public interface DataCallback<T> {
        void onLoadFailed(Exception e);

        void onDataReady(T data);
    }
}
