package app.live;

import android.content.Context;
import android.os.Build;

import java.util.Arrays;

public class PlayerTypeController {

    public final PlayerTypeConfig config;

    public int decoderType = 0;

    public int playerType = 2;

    public PlayerTypeController(Context context) {
        this.config = new PlayerTypeConfig(context);
    }

    public static boolean isInvalidType(int type) {
        return type < 0 || type > 3;
    }

    /**
     * Load the player type stored for the given key.
     *
     * @param url key the player type is stored under.
     */
    public void loadPlayerType(String url) {
        if (!ResolverUtils.isBlank(url)) {
            PrefStore store = this.config.store;
            this.playerType = store.prefs.getInt(url, this.config.defaultType());
        }
    }

    /**
     * Save user chosen player type for the given key; the default type removes the entry.
     *
     * @param channelId the key
     * @param type      play type
     */
    public void savePlayerType(String channelId, int type) {
        if (!ResolverUtils.isBlank(channelId) && !isInvalidType(type)) {
            if (type == this.config.defaultType()) {
                PrefStore store = config.store;
                store.editor.remove(channelId).apply();
            } else {
                PrefStore store = config.store;
                store.editor.putInt(channelId, type).apply();
            }
        }
    }

    public void switchDecoder() {
        if (decoderType == 0) {
            decoderType = 1;
        } else {
            decoderType = 0;
        }
        Logger.debug("PlayController", "switchAnotherDecoder, decoder: " + decoderType + ", type: " + playerType);
    }

    /**
     * Sync decoder and player type according to device model, spec decoder type, etc.
     *
     * @param specPlayType    user chosen player type
     * @param specDecoderType user chosen decoder type
     * @param url             url matched against the stored protocol list
     */
    public void syncPlayerType(int specPlayType, int specDecoderType, String url) {
        Logger.debug("PlayController",
                "syncPlayerType, cycleCount: " + CycleCounter.count +
                        ", decoderType: " + specPlayType +
                        ", specDecoderType: " + specDecoderType);

        /* some device models force a specific player type */
        String model = Build.MODEL;
        if (model != null) {
            if (model.startsWith("MiTV2") || model.startsWith("MiTV3S")) {
                specPlayType = 3;
            }

            /* check if is CM101s */
            if (model.startsWith("CM101s")) {
                specPlayType = 1;
            }
        }

        /* fall back to type 2 for an invalid player type */
        if (isInvalidType(specPlayType)) {
            specPlayType = 2;
        }

        /* assign play type to controller */
        this.playerType = specPlayType;

        // now, set decoder
        if (specPlayType == 2) {
            // check if user has defined their own specDecoderType
            if (specDecoderType == 2 || isInvalidType(specDecoderType)) { // if not
                if (CycleCounter.count > 0) {
                    this.decoderType = 1;
                } else {
                    // check if is a white listed device
                    PrefStore tempStore = PlayerPrefs.prefStore;
                    boolean isWhiteDevice = tempStore != null && tempStore.prefs.getBoolean("whiteDevice", false);

                    boolean hasSpecialProtocol;
                    if (isWhiteDevice) {
                        hasSpecialProtocol = true;
                    } else {
                        // check whether the url matches one of the stored protocols
                        if (PlayerPrefs.prefStore != null && !ResolverUtils.isBlank(url)) {
                            // extract protocol list from sp
                            String classicProtocol = PlayerPrefs.prefStore.prefs.getString("protocols", "");
                            if (!ResolverUtils.isBlank(classicProtocol)) {
                                // split the protocol list by comma
                                String[] protocols = classicProtocol
                                        .replace("[", "")
                                        .replace("]", "")
                                        .replace("\"", "")
                                        .split(",");
                                if (protocols.length != 0) {
                                    // check if protocol contained
                                    hasSpecialProtocol = Arrays.stream(protocols).anyMatch(s -> !s.isEmpty() && (url.startsWith(s) || url.contains(s)));
                                } else {
                                    hasSpecialProtocol = false;
                                }
                            } else {
                                hasSpecialProtocol = false;
                            }
                        } else {
                            hasSpecialProtocol = false;
                        }
                    }

                    if (hasSpecialProtocol) {
                        PrefStore tempStore2 = PlayerPrefs.prefStore;
                        boolean isBlackDevice = tempStore2 != null && tempStore2.prefs.getBoolean("blackDevice", false);
                        // check if black listed
                        this.decoderType = isBlackDevice ? 3 : 1;
                    } else {
                        this.decoderType = 0;
                    }
                }
            } else { // if yes, use user defined decoder
                this.decoderType = specDecoderType;
            }
        } else {
            this.decoderType = specPlayType;
        }

        Logger.debug("PlayController", "syncPlayerType, decoder: " + this.decoderType + ", type: " + this.playerType);
    }
}
