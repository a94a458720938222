/*
 * Component owner that also exposes a Player through getPlayer.
 */
package app.core;

public interface PlayerHost extends ComponentOwner {
   Player getPlayer();
}
