/*
 * Model loader for Uri models. handles accepts only the file, android.resource and content
 * schemes. buildLoadData pairs a UriFetcher built from the model with a data fetcher from the
 * injected UriFetcherFactory. Each nested factory binds a ContentResolver to one data type:
 * InputStream, ParcelFileDescriptor or AssetFileDescriptor. Each serves both as the
 * ModelLoaderFactory, building a UriLoader around itself, and as the fetcher factory that loader
 * calls.
 */
package app.core;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * A generic model loader for translating file Uris, android.resource Uris and
 * content Uris into specific data types.
 *
 * @param <Data> The type of data that will be obtained for the given Uri.
 */
public class UriLoader<Data> implements ModelLoader<Uri, Data> {
    /**
     * getScheme returns null for a Uri without a scheme, and contains(null) is false here, so such
     * Uris are not handled.
     */
    public static final Set<String> SUPPORTED_SCHEMES =
            Collections.unmodifiableSet(
                    new HashSet<>(
                            Arrays.asList(ContentResolver.SCHEME_FILE,
                                    ContentResolver.SCHEME_ANDROID_RESOURCE, ContentResolver.SCHEME_CONTENT)));
    /**
     * Decides the data type produced; set once by the constructor.
     */
    public final UriFetcherFactory<Data> fetcherFactory;

    /**
     * Opens {@link java.io.InputStream InputStreams} for {@link Uri Uris}.
     */
    public static class InputStreamFactory
            implements ModelLoaderFactory<Uri, InputStream>, UriFetcherFactory<InputStream> {
        public final ContentResolver contentResolver;

        public InputStreamFactory(ContentResolver contentResolver) {
            this.contentResolver = contentResolver;
        }

        @Override
        public DataFetcher<InputStream> createFetcher(Uri uri) {
            return new InputStreamFetcher(contentResolver, uri);
        }

        @Override
        public ModelLoader<Uri, InputStream> build(
                MultiModelLoaderFactory unused) {
            // The factory passes itself, so this loader's fetchers use the same ContentResolver;
            // the MultiModelLoaderFactory argument is not used.
            return new UriLoader<>(this);
        }
    }

    /**
     * Opens {@link ParcelFileDescriptor ParcelFileDescriptors} for {@link Uri Uris}.
     */
    public static class ParcelFileDescriptorFactory
            implements ModelLoaderFactory<Uri, ParcelFileDescriptor>,
            UriFetcherFactory<ParcelFileDescriptor> {
        public final ContentResolver contentResolver;

        public ParcelFileDescriptorFactory(ContentResolver contentResolver) {
            this.contentResolver = contentResolver;
        }

        @Override
        public DataFetcher<ParcelFileDescriptor> createFetcher(Uri uri) {
            return new ParcelFileDescriptorFetcher(contentResolver, uri);
        }

        @Override
        public ModelLoader<Uri, ParcelFileDescriptor> build(
                MultiModelLoaderFactory unused) {
            // The factory passes itself in, so every loader built here opens descriptors through
            // this factory's resolver.
            return new UriLoader<>(this);
        }
    }

    /**
     * Creates {@link AssetFileDescriptor} for {@link Uri Uris}.
     */
    public static final class AssetFileDescriptorFactory
            implements ModelLoaderFactory<Uri, AssetFileDescriptor>,
            UriFetcherFactory<AssetFileDescriptor> {
        public final ContentResolver contentResolver;

        public AssetFileDescriptorFactory(ContentResolver contentResolver) {
            this.contentResolver = contentResolver;
        }

        @Override
        public DataFetcher<AssetFileDescriptor> createFetcher(Uri uri) {
            return new AssetFileDescriptorFetcher(contentResolver, uri);
        }

        @Override
        public ModelLoader<Uri, AssetFileDescriptor> build(
                MultiModelLoaderFactory unused) {
            // The factory passes itself in, so the loader creates AssetFileDescriptor fetchers
            // from this same resolver.
            return new UriLoader<>(this);
        }
    }

    public UriLoader(UriFetcherFactory<Data> factory) {
        this.fetcherFactory = factory;
    }

    @Override
    public LoadData<Data> buildLoadData(Uri model, int width, int height,
                                        Options options) {
        // The width, height and options play no part; the result depends only on the Uri and the
        // injected factory.
        return new LoadData<>(new UriFetcher(model), fetcherFactory
                .createFetcher(model));
    }

    @Override
    public boolean handles(Uri model) {
        // Example: a "content" Uri returns true, while an "http" Uri returns false.
        return SUPPORTED_SCHEMES.contains(model.getScheme());
    }

    /**
     * Lets each nested factory supply the fetcher for its own data type.
     */
    public interface UriFetcherFactory<Data> {
        DataFetcher<Data> createFetcher(Uri uri);
    }
}
