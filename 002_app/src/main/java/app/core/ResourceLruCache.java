/*
 * LRU cache of resources sized by each resource's own getSize. When a listener is set, evictions
 * are reported through it, and that listener is cast to Engine to reach its resource listener.
 */
package app.core;

public class ResourceLruCache extends LruCache implements Marker4 {
   public Marker4.MarkerCallback listener;

   public ResourceLruCache(long size) {
      super(size);
   }

   @Override
   public int getSize(Object o) {
      Resource<?> item = (Resource<?>) o;
      // A null value counts as size 1.
      return item == null ? 1 : item.getSize();
   }

   @Override
   public void onItemEvicted(Object key, Object value) {
      Resource<?> item = (Resource<?>) value;
      if (this.listener != null && item != null) {
         ((Engine)this.listener).resourceListener.onResourceRemoved(item, true);
      }

   }

   public Resource<?> putResource(Key key, Resource<?> value) {
      return (Resource<?>)super.put(key, value);
   }
}
