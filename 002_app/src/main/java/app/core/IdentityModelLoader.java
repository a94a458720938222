/*
 * Model loader that passes the model through unchanged. Load data is keyed by the model itself
 * through ObjectKey, and its fetcher hands the same object straight to the callback. The factory
 * ignores its argument and returns the single shared loader, cast to whatever type parameters are
 * requested.
 */
package app.core;

public class IdentityModelLoader<Model> implements ModelLoader<Model, Model> {
   public static final IdentityModelLoader<?> SHARED_INSTANCE = new IdentityModelLoader<>();

   @Deprecated
   public IdentityModelLoader() {
   }

   @Override
   public ModelLoader.LoadData<Model> buildLoadData(Model model, int width, int height, Options options) {
      return new ModelLoader.LoadData<>(new ObjectKey(model), new IdentityModelLoader.IdentityFetcher<>(model));
   }

   @Override
   public boolean handles(Model model) {
      // Claims every model, so this loader can always be chosen.
      return true;
   }

   public static class IdentityFetcher<Model> implements DataFetcher<Model> {
      public final Model model;

      public IdentityFetcher(Model model) {
         this.model = model;
      }

      @Override
      public void cancel() {
      }

      @Override
      public void cleanup() {
      }

      @Override
      public Class<Model> getDataClass() {
         // The data class is the model's runtime class, so a subclass model reports the subclass.
         return (Class<Model>) this.model.getClass();
      }

      @Override
      public DataSource getDataSource() {
         return DataSource.LOCAL;
      }

      @Override
      public void loadData(DataRequest priority, DataFetcher.DataCallback<? super Model> callback) {
         // Delivers synchronously on the caller's thread; cancel and cleanup have nothing to
         // release because no resources are opened.
         callback.onDataReady(this.model);
      }
   }

   public static class IdentityFactory<Model> implements ModelLoaderFactory<Model, Model> {
      public static final IdentityModelLoader.IdentityFactory<?> SHARED_FACTORY = new IdentityModelLoader.IdentityFactory<>();

      @Deprecated
      public IdentityFactory() {
      }

      @Override
      public ModelLoader<Model, Model> build(MultiModelLoaderFactory unused) {
         // The cast works for any type parameters because the shared loader keeps no type-specific
         // state.
         return (ModelLoader<Model, Model>) IdentityModelLoader.SHARED_INSTANCE;
      }
   }
}
