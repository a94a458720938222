/*
 * Answers which result classes data of a given class can be transcoded to for a requested resource
 * class. When the data already fits the request, only that class is returned. Otherwise each
 * matching entry adds its resource class once, in the order the entries appear.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

/**
 * Stores the registered {@link Transcoder} entries and finds the classes a resource can be transcoded to.
 */
public class TranscoderRegistry {
    public final List<Entry<?, ?>> entries = new ArrayList<>();

    public synchronized <Z, R> List<Class<R>> getTranscodeClasses(Class<Z> dataClass,
                                                                  Class<R> resourceClass) {
        List<Class<R>> transcodeClasses = new ArrayList<>();
        // Short circuit for the common case of no transcoding.
        if (resourceClass.isAssignableFrom(dataClass)) {
            transcodeClasses.add(resourceClass);
            return transcodeClasses;
        }

        for (Entry<?, ?> entry : entries) {
            if (entry.handles(dataClass, resourceClass)
                    && !transcodeClasses.contains(entry.resourceClass)) {
                transcodeClasses.add((Class<R>) entry.resourceClass);
            }
        }
        return transcodeClasses;
    }

    public static final class Entry<Z, R> {
        public final Class<Z> dataClass;
        public final Class<R> resourceClass;
        public final Transcoder<Z, R> transcoder;

        public Entry(Class<Z> dataClass, Class<R> resourceClass, Transcoder<Z, R> transcoder) {
            this.dataClass = dataClass;
            this.resourceClass = resourceClass;
            this.transcoder = transcoder;
        }

        /**
         * Matches when the entry accepts the data class and its result is the requested class or a
         * subclass; e.g. an entry producing BitmapDrawable matches a request for Drawable.
         */
        public boolean handles(Class<?> dataClass, Class<?> resourceClass) {
            return this.dataClass.isAssignableFrom(dataClass)
                    && resourceClass.isAssignableFrom(this.resourceClass);
        }
    }
}
