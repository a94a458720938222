package core;

import java.util.HashMap;

/** The value of an ad's jump: the JSON object of the response, read by key. */
public class AdValue extends HashMap<String, Object> {

    public String getString(String key) {
        Object value = get(key);
        return value == null ? null : value.toString();
    }
}
