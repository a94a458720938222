/*
 * Refreshes the cashShow setting from a remote JSON config, then posts a splash ad to the
 * LiveActivity's UI thread with a callback for ad events. Every callback except the started one
 * calls presenter.signalDone to end the splash wait. A failure may also open the ad's jump target.
 * The presenter's host is cast to LiveActivity, so it must be one.
 */
package app.core;

import com.tv.core.entity.ad.AdConfigInfo;
import com.tv.core.entity.ad.AdJump;
import com.tv.core.main.LiveActivity;
import com.tv.core.ui.ISplashView;

import org.json.JSONObject;

public class SplashAdLoader implements Runnable {
   public final SplashPresenter presenter;

   public SplashAdLoader(SplashPresenter presenter) {
      this.presenter = presenter;
   }

   @Override
   public void run() {
      try {
         // The current time in the query string makes each request URL distinct. Any fetch, parse
         // or missing-key failure is swallowed, and cashShow keeps its previous value.
         JSONObject config = new JSONObject(HttpClient.fetchString(String.format("http://cdn.config-host.example/new/config.json?tm=%s", Long.valueOf(System.currentTimeMillis()))));
         AppSettings.instance.cashShow = config.getBoolean("cashShow");
      } catch (Throwable ignored) {
      }

      SplashPresenter.Host host = this.presenter.host;
      ISplashView.SplashCallback callback = new ISplashView.SplashCallback() {
         @Override
         public void onAdLoaded(AdConfigInfo info) {
            LoginUtils.setChannel("tv_launch_ad_skip");
            SplashAdLoader.this.presenter.signalDone();
         }

         @Override
         public void onSkip() {
            SplashAdLoader.this.presenter.signalDone();
         }

         @Override
         public void onAdClosed(AdConfigInfo info) {
            SplashAdLoader.this.presenter.signalDone();
         }

         @Override
         public void onAdStarted(AdConfigInfo info) {
            LoginUtils.setChannel("tv_launch_ad_show");
         }

         @Override
         public void onAdFailed(AdConfigInfo info) {
            LoginUtils.setChannel("tv_launch_ad_click");
            SplashAdLoader.this.presenter.signalDone();
            SplashPresenter splashPresenter = SplashAdLoader.this.presenter;
            // The jump is stored on the presenter before the check; only a jump of type 1 clears
            // the activity's splashAd and posts an OpenAdJumpTask to the UI thread.
            splashPresenter.adJump = info.getJump();
            AdJump jump = SplashAdLoader.this.presenter.adJump;
            if (jump != null && jump.getType() == 1) {
               LiveActivity activity = (LiveActivity)SplashAdLoader.this.presenter.host;
               activity.splashAd = null;
               activity.runOnUiThread(new OpenAdJumpTask(activity));
            }

         }

         @Override
         public void onAdClicked(AdConfigInfo info) {
            SplashAdLoader.this.presenter.signalDone();
         }
      };
      LiveActivity activity = (LiveActivity)host;
      // The splash is shown through runOnUiThread, so view work happens on the UI thread whichever
      // thread runs this loader.
      activity.runOnUiThread(new ShowSplashTask(activity, callback));
   }
}
