/*
 * A splash overlay that inflates a layout holding a still image, a GIF view, a countdown and a
 * container. Callers assign adConfig and timer from outside, since both are public. A click or a
 * right D-pad press cancels the countdown, removes the overlay and tells the callback. A click
 * reports onAdFailed and the key press reports onAdLoaded. startSplash does the removal: it stops
 * the timer and detaches the view from its parent.
 */
package com.dornelio.tv.splash;

import app.core.CountdownTimer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.tv.core.entity.ad.AdConfigInfo;
import com.tv.core.ui.ISplashView;
import com.tv.core.ui.custom.CountdownTextView;

import pl.droidsonroids.gif.GifImageView;

public class SplashView extends ISplashView implements CountdownTextView.FinishListener, View.OnClickListener, View.OnKeyListener {
   public AdConfigInfo adConfig;
   public ImageView adImage;
   public GifImageView gifImage;
   public CountdownTextView countdown;
   public FrameLayout container;
   /**
    * Stays null unless assigned from outside, and startSplash stops it only when set.
    */
   public CountdownTimer timer = null;
   public SplashView(Context context) {
      this(context, null, 0);
   }

   public SplashView(Context context, AttributeSet attrs) {
      this(context, attrs, 0);
   }

   public SplashView(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      LayoutInflater inflater = LayoutInflater.from(context);
      View rootView = inflater.inflate(2131558428, this, true);
      this.adImage = rootView.findViewById(2131362093);
      this.gifImage = rootView.findViewById(2131362094);
      this.countdown = rootView.findViewById(2131361936);
      this.container = rootView.findViewById(2131362016);
   }

   @Override
   public void onClick(View view) {
      // adConfig must be set before any click arrives, otherwise this line throws. With no jump
      // target the click is ignored. Otherwise the view is removed before the callback runs.
      if(this.adConfig.getJump() != null){
         this.countdown.cancelCountdown();
         this.startSplash();
         ISplashView.SplashCallback splashCallback = this.callback;
         if (splashCallback != null){
            splashCallback.onAdFailed(this.adConfig);
         }
      }
   }

   @Override
   public boolean onKey(View view, int keyCode, KeyEvent event) {
      // Only ACTION_DOWN of KEYCODE_DPAD_RIGHT is handled. Returning false lets the event
      // keep propagating.
      if(event.getAction() == KeyEvent.ACTION_DOWN){
         // Does the same as onClick but reports onAdLoaded, and needs no jump target.
         if(keyCode == KeyEvent.KEYCODE_DPAD_RIGHT){
            this.countdown.cancelCountdown();
            this.startSplash();
            ISplashView.SplashCallback splashCallback = this.callback;
            if (splashCallback != null){
               splashCallback.onAdLoaded(this.adConfig);
            }
         }
      }
      return false;
   }

   /**
    * Tears the overlay down rather than showing it. A second call finds no parent, so nothing more
    * is removed.
    */
   @Override
   public void startSplash() {
      if(this.timer != null){
         this.timer.stop();
      }
      ViewGroup parent = (ViewGroup)this.getParent();
      if(parent != null){
         parent.removeView(this);
      }
   }
}
