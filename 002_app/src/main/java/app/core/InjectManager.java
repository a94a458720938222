package app.core;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The names of the categories injected into this device's list (saved "\u2020"-joined under
 * key_inject_names); while there are any, the default category block mask is not applied.
 */
public class InjectManager {
    public static final InjectManager instance = new InjectManager();

    public final List<String> injectNames = new ArrayList<>();

    public void refreshInjects() {
        String names = ConfigManager.instance.prefsHolder.prefs.getString("key_inject_names", "");
        injectNames.clear();
        if (!names.isEmpty()) {
            injectNames.addAll(Arrays.asList(names.split("\u2020")));
        }
    }
}
