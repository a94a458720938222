/*
 * Looks in the disk cache for an already transformed resource. It tries each source key against
 * each registered resource class and, on a hit, tries each model loader for the cached file until
 * one can start loading. The search indices are fields, so each startNext call resumes where the
 * previous one stopped. The generator is its own fetcher callback and forwards success or failure
 * to the owner with source RESOURCE_DISK_CACHE, using the key and fetcher of the last started
 * attempt.
 */
package app.core;

import java.io.File;
import java.util.List;

public class ResourceCacheGenerator implements DataFetcherGenerator, DataFetcher.DataCallback<Object> {
   public final DataFetcherGenerator.FetcherReadyCallback callback;
   public final DecodeHelper<?> decodeHelper;
   public File cacheFile;
   /**
    * Starts at -1 so the first increment in startNext selects class 0 with source key 0.
    */
   public int dataTypeIndex = -1;
   public ResourceCacheKey resourceCacheKey;
   public volatile ModelLoader.LoadData<?> currentLoadData;
   public int sourceKeyIndex;
   public Key sourceKey;
   public List<ModelLoader<File, ?>> modelLoaders;
   public int modelLoaderIndex;

   public ResourceCacheGenerator(DecodeHelper<?> helper, DataFetcherGenerator.FetcherReadyCallback cb) {
      this.decodeHelper = helper;
      this.callback = cb;
   }

   @Override
   public boolean startNext() {
      List<Key> sourceIds = this.decodeHelper.getCacheKeys();
      // With no source keys nothing can be in the cache, so the generator reports that it has no
      // work.
      if (sourceIds.isEmpty()) {
         return false;
      }

      List registered = this.decodeHelper.getRegisteredResourceClasses();
      // With no resource classes, a File target is treated as having no cache entry; any other
      // target means no load path exists, which is an error.
      if (registered.isEmpty()) {
         if (File.class.equals(this.decodeHelper.resourceClass)) {
            return false;
         }
         throw new IllegalStateException("Failed to find any load path from " + this.decodeHelper.model.getClass() + " to " + this.decodeHelper.resourceClass);
      }

      while (true) {
         // Pending loaders from the last cache hit are tried first. A loader counts only if it
         // builds load data whose data class has a load path.
         if (this.modelLoaders != null && this.modelLoaderIndex < this.modelLoaders.size()) {
            this.currentLoadData = null;
            boolean started = false;
            while (!started && this.modelLoaderIndex < this.modelLoaders.size()) {
               ModelLoader<File, ?> modelLoader = this.modelLoaders.get(this.modelLoaderIndex++);
               this.currentLoadData = modelLoader.buildLoadData(this.cacheFile, this.decodeHelper.width, this.decodeHelper.height, this.decodeHelper.options);
               if (this.currentLoadData != null && this.decodeHelper.hasLoadPath(this.currentLoadData.fetcher.getDataClass())) {
                  this.currentLoadData.fetcher.loadData(this.decodeHelper.priority, this);
                  started = true;
               }
            }
            // Returns true once a fetch has started. If every remaining loader was rejected it
            // returns false without trying further pairs, and the next call moves on to the next
            // pair.
            return started;
         }

         // Move on to the next resource class, or to the next source key once all classes were tried.
         ++this.dataTypeIndex;
         // Example with 2 keys and 3 classes: the pairs run (0,0), (0,1), (0,2), (1,0) through
         // (1,2); after that the key index reaches 2 and the search ends.
         if (this.dataTypeIndex >= registered.size()) {
            ++this.sourceKeyIndex;
            if (this.sourceKeyIndex >= sourceIds.size()) {
               return false;
            }
            this.dataTypeIndex = 0;
         }

         Key sourceId = sourceIds.get(this.sourceKeyIndex);
         Class<?> resourceClass = (Class) registered.get(this.dataTypeIndex);
         Transformation<?> transformation = this.decodeHelper.getTransformation(resourceClass);
         // The key combines the source key, signature, size, transformation, resource class and
         // options, so a change in any of these misses entries written under other values.
         this.resourceCacheKey = new ResourceCacheKey(this.decodeHelper.glideContext.arrayPool, sourceId, this.decodeHelper.signature, this.decodeHelper.width, this.decodeHelper.height, transformation, resourceClass, this.decodeHelper.options);
         File file = this.decodeHelper.getDiskCache().get(this.resourceCacheKey);
         this.cacheFile = file;
         // On a miss, cacheFile becomes null and the old loader list stays exhausted, so the loop
         // advances to the next pair.
         if (file != null) {
            this.sourceKey = sourceId;
            this.modelLoaders = this.decodeHelper.glideContext.registry.getModelLoaders(file);
            this.modelLoaderIndex = 0;
         }
      }
   }

   @Override
   public void cancel() {
      // Copied to a local because the volatile field may change between the null check and the
      // cancel.
      ModelLoader.LoadData<?> local = this.currentLoadData;
      if (local != null) {
         local.fetcher.cancel();
      }

   }

   @Override
   public void onDataReady(Object data) {
      // Success reports the source key that produced the hit together with the resource cache key;
      // failure reports only the resource cache key.
      this.callback.onDataFetcherReady(this.sourceKey, data, this.currentLoadData.fetcher, DataSource.RESOURCE_DISK_CACHE, this.resourceCacheKey);
   }

   @Override
   public void onLoadFailed(Exception e) {
      this.callback.onDataFetcherFailed(this.resourceCacheKey, e, this.currentLoadData.fetcher, DataSource.RESOURCE_DISK_CACHE);
   }
}
