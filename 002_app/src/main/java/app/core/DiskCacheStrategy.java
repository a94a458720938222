/*
 * Defines three fixed disk cache policies as anonymous subclasses: AUTOMATIC, DATA and NONE. Each
 * answers whether raw data and decoded resources are cached at all, and, for a given source,
 * whether one load's data or resource qualifies for writing.
 */
package app.core;

public abstract class DiskCacheStrategy {
  public static final DiskCacheStrategy AUTOMATIC = new DiskCacheStrategy() {
    @Override
    public boolean cachesData() {
      return true;
    }

    @Override
    public boolean cachesResources() {
      return true;
    }

    @Override
    public boolean cachesDataFrom(DataSource dataSource) {
      // Only remotely fetched data is written, so data that is already local or already cached is
      // not stored again.
      return dataSource == DataSource.REMOTE;
    }

    @Override
    public boolean cachesResourceFrom(boolean z, DataSource dataSource, DataSource2 encodeStrategy) {
      // && binds tighter than ||, so this reads ((z and DATA_DISK_CACHE) or LOCAL) and
      // TRANSFORMED; e.g. z false with DATA_DISK_CACHE gives false, while LOCAL with TRANSFORMED
      // gives true whatever z is.
      return (z && dataSource == DataSource.DATA_DISK_CACHE || dataSource == DataSource.LOCAL) && encodeStrategy == DataSource2.TRANSFORMED;
    }
  };
  public static final DiskCacheStrategy DATA = new DiskCacheStrategy() {
    @Override
    public boolean cachesData() {
      return true;
    }

    @Override
    public boolean cachesResources() {
      return false;
    }

    @Override
    public boolean cachesDataFrom(DataSource dataSource) {
      // Data from any source except the two cache sources is cached, so reads served from a cache
      // are not written back.
      return dataSource != DataSource.DATA_DISK_CACHE && dataSource != DataSource.MEMORY_CACHE;
    }

    @Override
    public boolean cachesResourceFrom(boolean z, DataSource dataSource, DataSource2 encodeStrategy) {
      return false;
    }
  };
  public static final DiskCacheStrategy NONE = new DiskCacheStrategy() {
    @Override
    public boolean cachesData() {
      return false;
    }

    @Override
    public boolean cachesResources() {
      return false;
    }

    @Override
    public boolean cachesDataFrom(DataSource dataSource) {
      return false;
    }

    @Override
    public boolean cachesResourceFrom(boolean z, DataSource dataSource, DataSource2 encodeStrategy) {
      return false;
    }
  };

  public abstract boolean cachesData();

  public abstract boolean cachesDataFrom(DataSource dataSource);

  public abstract boolean cachesResourceFrom(boolean z, DataSource dataSource, DataSource2 encodeStrategy);

  public abstract boolean cachesResources();
}
