/*
 * Specializes AssetLoader for asset file descriptors: open maps an asset with AssetManager.openFd,
 * close closes it, and the reported resource type is AssetFileDescriptor.
 */
package app.core;

import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;

import java.io.IOException;

public class AssetFdLoader extends AssetLoader {
    public AssetFdLoader(AssetManager am, String path) {
        super(am, path);
    }

    @Override
    public Class<AssetFileDescriptor> getResourceType() {
        return AssetFileDescriptor.class;
    }

    @Override
    public void close(Object resource) throws IOException {
        ((AssetFileDescriptor) resource).close();
    }

    /**
     * A failed openFd surfaces as an IOException to the caller.
     */
    @Override
    public Object open(AssetManager assets, String path) throws IOException {
        return assets.openFd(path);
    }
}
