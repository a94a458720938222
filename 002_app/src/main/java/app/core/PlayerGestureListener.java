/*
 * Turns touch gestures on the live player screen into actions. Taps start playback or show the
 * live view, vertical drags on the left or right third set window brightness or volume, and flings
 * start time-shift playback or change channel. onDown begins every gesture: it resets the drag
 * mode and records the brightness and volume that onScroll offsets from. Taps, drags and flings do
 * nothing until the static guideTipShown flag is true, which onDown reads from saved preferences.
 * A drag sets hasScrolled, which stops the fling that may end it.
 */
package app.core;

import android.content.res.Resources;
import android.media.AudioManager;
import android.provider.Settings;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.tv.core.R;
import com.tv.core.main.LiveActivity;
import com.dornelio.tv.live.LiveView;

public class PlayerGestureListener implements GestureDetector.OnGestureListener {
   public int maxVolume;
   public float startBrightness;
   public int startVolume;
   public final Window window;
   public final WindowManager.LayoutParams windowLayoutParams;
   /**
    * Minimum travel in pixels that a fling must cover along its main axis.
    */
   public final int swipeSlop;
   /**
    * Compared against fling velocity rather than distance, so it acts as the minimum fling speed.
    */
   public final int swipeDistance;
   /**
    * Static, so once any instance has read the preference as true, later gestures skip the lookup.
    */
   public static boolean guideTipShown = false;
   public final LiveActivity activity;
    public final AudioManager audioManager;
   // 0: none, 1: brightness (left third), 2: volume (right third)
   public int scrollMode;
   /**
    * Set by a brightness or volume drag so that onFling ignores the same gesture.
    */
   public boolean hasScrolled;

   public PlayerGestureListener(LiveActivity liveLabelActivity) {
      this.scrollMode = 0;
      this.hasScrolled = false;
      this.activity = liveLabelActivity;
      Resources resources = this.activity.getResources();
      this.swipeSlop = (int)resources.getDimension(R.dimen.p_120);
      this.swipeDistance = (int)resources.getDimension(R.dimen.p_200);
      this.window = this.activity.getWindow();
      this.windowLayoutParams = this.window.getAttributes();
      this.audioManager = (AudioManager)this.activity.getSystemService("audio");
      // Without an audio manager maxVolume stays 0, and onScroll's volume branch checks the
      // manager before using it.
      if(this.audioManager != null) {
         this.maxVolume = this.audioManager.getStreamMaxVolume(3);
      }

   }

   @Override
   public boolean onDown(MotionEvent motionEvent) {
      AppConfig.available = true;
      this.scrollMode = 0;
      this.hasScrolled = false;
      this.startBrightness = this.windowLayoutParams.screenBrightness;
      // A negative override means the window follows the system brightness, so the 0–255 system
      // setting is scaled to 0–1; 128 gives about 0.50.
      if(this.startBrightness < 0.0F) {
         this.startBrightness = (float)Settings.System.getInt(this.activity.getContentResolver(), "screen_brightness", 255) / 255.0F;
      }

      if(this.audioManager != null) {
         this.startVolume = this.audioManager.getStreamVolume(3);
      }

      if(guideTipShown) {
         return false;
      } else {
         // While the flag is false the preference is read again on each touch down, and the
         // activity gets sendBundleToLive(true) with the event consumed.
         guideTipShown = AppState.instance.prefsHolder.prefs
                 .getBoolean("key_guide_tip_shown", false);
         if(guideTipShown) {
            return false;
         } else {
            this.activity.sendBundleToLive(true);
            return true;
         }
      }
   }

   @Override
   public void onShowPress(MotionEvent motionEvent) {
   }

   @Override
   public boolean onSingleTapUp(MotionEvent motionEvent) {
      if(!guideTipShown) {
         return false;
      } else {
         // Taps on the right half start playback; taps on the left half or the exact middle show
         // the live view.
         boolean rightTouch = motionEvent.getX() > (float)ResourceMessenger.getScreenWidth() / 2.0F;
         if(rightTouch) {
            this.activity.startPlayback();
         } else {
            this.activity.showLiveView();
         }

         return true;
      }
   }

   @Override
   public boolean onScroll(MotionEvent eventDown, MotionEvent eventMove, float distanceX, float distanceY) {
      if(eventDown == null || eventMove == null) {
         return false;
      } else if(!guideTipShown) {
         return false;
      } else {
         float startX = eventDown.getX();
         // The mode is chosen only while it is still 0 and then holds until the next onDown;
         // vertical drags from the middle third never set it, so they are ignored.
         if(this.scrollMode == 0) {
            boolean isVertical = Math.abs(distanceY) > Math.abs(distanceX);
            if(isVertical) {
               boolean isLeft = (startX < (float) ResourceMessenger.getScreenWidth() / 3.0F);
               if (isLeft) {
                  this.scrollMode = 1;
               } else {
                  boolean isRight = (startX > (float) ResourceMessenger.getScreenWidth() * 2.0F / 3.0F);
                  if (isRight) {
                     this.scrollMode = 2;
                  }
               }
            }
         }

         if(this.scrollMode == 0) {
            return false;
         } else {
            // Measured from the down point, so each event applies the total drag to the values
            // recorded in onDown instead of adding up steps. Dragging up 400 px on a 2000 px
            // screen gives delta 0.2, so brightness 0.5 becomes 0.7 and the bar shows 70.
            float deltaY = eventDown.getY() - eventMove.getY();
            // A negative height means the screen has not been measured yet.
            if(ResourceMessenger.screenHeight < 0) {
               ResourceMessenger.measureScreen();
            }

            float delta = deltaY / (float) ResourceMessenger.screenHeight;
            if(this.scrollMode == 1) {
               this.hasScrolled = true;
               float brightness = this.startBrightness + delta;
               if(brightness < 0.0F) {
                  brightness = 0.0F;
               } else if(brightness > 1.0F) {
                  brightness = 1.0F;
               }

               this.windowLayoutParams.screenBrightness = brightness;
               this.window.setAttributes(this.windowLayoutParams);
               int percent = (int)(100.0F * brightness);
               LiveView liveView = (LiveView)this.activity.liveView;
               // The icon depends only on whether the percentage is zero.
               liveView.loadingIndicator.setBackgroundResource(percent > 0 ? 2131230910 : 2131230909);
               liveView.progressBar.setProgress(percent);
               liveView.loadingContainer.setVisibility(View.VISIBLE);
            } else if(this.scrollMode == 2) {
               this.hasScrolled = true;
               if(this.audioManager != null) {
                  // Start volume 5 with max 15 and delta 0.2 gives 5 + 3 = 8; the cast below
                  // stores 8 and the bar shows 53.
                  float volume = this.startVolume + delta * (float)this.maxVolume;
                  if(volume < 0.0F) {
                     volume = 0.0F;
                  } else if(volume > (float)this.maxVolume) {
                     volume = (float)this.maxVolume;
                  }

                  this.audioManager.setStreamVolume(3, (int)volume, 4);
                  int percent = (int)(volume / (float)this.maxVolume * 100.0F);
                  LiveView liveView = (LiveView)this.activity.liveView;
                  liveView.loadingIndicator.setBackgroundResource(percent > 0 ? 2131230991 : 2131230992);
                  liveView.progressBar.setProgress(percent);
                  liveView.loadingContainer.setVisibility(View.VISIBLE);
               }
            }

            // Returns false even after changing brightness or volume.
            return false;
         }
      }
   }

   @Override
   public void onLongPress(MotionEvent motionEvent) {
   }

   @Override
   public boolean onFling(MotionEvent startY, MotionEvent endY, float velocityX, float velocityY) {
      // Flings require both events, the flag set, and no brightness or volume drag earlier in the
      // gesture.
      if(startY != null && endY != null && guideTipShown && !this.hasScrolled) {
         float startX = startY.getX();
         float tmp = startY.getY();
         float endX = endY.getX();
         float endY_1 = endY.getY();
         float deltaX = Math.abs(startX - endX);
         float deltaY = Math.abs(tmp - endY_1);
         float scrollSpeedX = Math.abs(velocityX);
         float scrollSpeedY = Math.abs(velocityY);
         // On a 1080 px wide screen, horizontal flings starting left of 54 px or right of 1026 px
         // are ignored.
         boolean atEdge = startX > (float)ResourceMessenger.getScreenWidth() * 19.0F / 20.0F || startX < (float)ResourceMessenger.getScreenWidth() / 20.0F;
         ChannelManager2 liveSession = ChannelManager2.INSTANCE;
         if(deltaX > deltaY) {
            if(atEdge || deltaX < (float)this.swipeSlop) {
               return false;
            } else if(scrollSpeedX < (float)this.swipeDistance) {
               return false;
            } else {
               // Time-shift playback resumes only if the last played channel supports time shift
               // or catch-up and is not restricted; otherwise a message is shown and the fling is
               // still consumed.
               if(ChannelManager2.lastPlayedChannel != null &&
                       (ChannelManager2.lastPlayedChannel.timeShiftEnabled || ChannelManager2.lastPlayedChannel.catchUpEnabled) &&
                       !CapabilityChecker.INSTANCE.isRestricted(ChannelManager2.lastPlayedChannel))
               {
                  this.activity.resumePlayback();
               }
               else {
                  ResourceMessenger.showMessage(activity, R.string.live_time_shift_not_support);
               }

               return true;
            }
         } else if(deltaY < (float)this.swipeSlop) {
            return false;
         } else if(scrollSpeedY < (float)this.swipeDistance) {
            return false;
         } else {
            // Vertical flings act only in the middle third, the band that drags leave alone.
            boolean centerCol = startX >= (float)ResourceMessenger.getScreenWidth() / 3.0F &&
                    startX <= (float)ResourceMessenger.getScreenWidth() * 2.0F / 3.0F;
            if(centerCol) {
               AppState appState = AppState.instance;
               if (appState.prefsHolder == null) {
                  throw null;
               }
               UserActivity.record();
               // Swipe up switches one way, anything else the other; the reverse setting flips it.
                boolean swapped = !(tmp - endY_1 > 0.0F)
                        ^ (ConfigManager.instance.isUpDownReverse(false));
               // An upward swipe with reverse off gives swapped false, so previousChannel runs.
               if(swapped) {
                  liveSession.nextChannel();
               } else {
                  liveSession.previousChannel();
               }
                return true;
            }

            return false;
         }
      } else {
         return false;
      }
   }

}
