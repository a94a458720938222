/*
 * Holds a static instance slot, the current exit banner and an ExitBannerLoader created with each
 * manager.
 */
package app.core;

import com.tv.core.entity.ExitBannerResponseEntity;

public class ExitBannerManager {
   public static ExitBannerManager instance;
   public ExitBannerResponseEntity.ExitBanner exitBanner;
   public ExitBannerLoader cache = new ExitBannerLoader();

   public interface ExitBannerCallback {
   }
}
