/*
 * Stand-in for the mini-player plugin (com.ralredor.plugin.mini), which is not part of this
 * tree. LivePlugin.playChannel stops the mini player before a channel plays; no mini player
 * runs here, so there is nothing to stop.
 */
package com.ralredor.plugin.mini;

public class MiniPlugin {
    public static void stopPlay() {
    }
}
