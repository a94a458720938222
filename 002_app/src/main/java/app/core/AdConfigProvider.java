package app.core;

import com.tv.core.entity.ad.AdConfigInfo;
import com.tv.core.entity.ad.AdResponseEntity;

import java.util.List;

/**
 * The ad data the program holds: the current one, and the one cached from an earlier start. Nothing
 * here loads ads, so both stay empty and the menus show no ad.
 */
public class AdConfigProvider {
    public static final AdConfigProvider instance = new AdConfigProvider();

    public AdResponseEntity.AdData currentAdData;
    public AdResponseEntity.AdData cachedAdData;

    /** The menu's ad (the first of the current data, else of the cached), null when none. */
    public AdConfigInfo getAdConfig() {
        AdResponseEntity.AdData data = currentAdData != null ? currentAdData : cachedAdData;
        List<AdConfigInfo> menu = data == null ? null : data.getMenu();
        return menu == null || menu.isEmpty() ? null : menu.get(0);
    }
}
