/*
 * Sets the image loader's memory cache, bitmap pool, disk cache and, on low memory, default load
 * options on the ImageLoaderBuilder that applyOptions receives. Memory sizes come from
 * MemorySizes, built from a builder whose cache and pool screen counts are set first. The disk
 * cache is fixed at 50 MiB, and the RGB_565 preference applies only when the system reports low
 * memory at the time of the call.
 */
package com.tv.core.image;

import core.BitmapFormat;
import core.Checks;
import core.DiskCacheFactory;
import core.ImageLoaderBuilder;
import core.ImageModule;
import core.LoadOptions;
import core.LruMemoryCache;
import core.MemorySizes;
import core.OptionsFactory;
import core.SizedBitmapPool;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;

public class MyAppGlideModule extends ImageModule {
    /**
     * Evaluates to 2 below API 26 (O) and 1 from API 26 on; applyOptions uses it as the bitmap
     * pool screen count.
     */
    public static final int bitmapPoolScale = Build.VERSION.SDK_INT < Build.VERSION_CODES.O ? 2 : 1;

    @Override
    public void applyOptions(Context context, ImageLoaderBuilder builder) {
        MemorySizes.Builder sizesBuilder = new MemorySizes.Builder(context);
        Checks.checkArgument(true, "Memory cache screens must be greater than or equal to 0");
        sizesBuilder.memoryCacheScreens = 2.0F;
        float bitmapPoolScreens = bitmapPoolScale;
        Checks.checkArgument(bitmapPoolScreens >= 0.0F, "Bitmap pool screens must be greater than or equal to 0");
        sizesBuilder.bitmapPoolScreens = bitmapPoolScreens;
        // The cache and pool sizes are read from this one calculator, so both follow the screen
        // counts set on sizesBuilder above.
        MemorySizes calculator = new MemorySizes(sizesBuilder);
        builder.memoryCache = new LruMemoryCache(calculator.memoryCacheSize);
        builder.bitmapPool = new SizedBitmapPool(calculator.bitmapPoolSize);

        // Long arithmetic: 50 * 1024 * 1024 = 52,428,800.
        long sizeInBytes = 50L * 1024 * 1024;//50MiB
        DiskCacheFactory diskCacheFactory = new DiskCacheFactory(context, sizeInBytes);
        builder.diskCacheFactory = diskCacheFactory;

        ActivityManager am = (ActivityManager) context
                .getSystemService(Context.ACTIVITY_SERVICE);
        // If getSystemService returns null, the memory check is skipped and optionsFactory keeps
        // whatever the builder already had.
        if (am != null) {
            ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
            am.getMemoryInfo(memoryInfo);
            // lowMemory is the system's current low-memory state, so the same device can take
            // either branch on different runs.
            if (memoryInfo.lowMemory) { // is low RAM device
                LoadOptions requestOptions = new LoadOptions()
                        .format(BitmapFormat.PREFER_RGB_565);
                OptionsFactory arrayPoolSize = new OptionsFactory(builder, requestOptions);
                Checks.checkNotNull(arrayPoolSize, "Argument must not be null");
                builder.optionsFactory = arrayPoolSize;
            }
        }
    }
}
