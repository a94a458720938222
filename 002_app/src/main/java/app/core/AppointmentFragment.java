/*
 * Shows an appointment detail view in a dialog fragment, filled from appointmentData, which is set
 * before the view is created. Actions in the view are routed through the two static helpers: they
 * either push back an idle timeout or close the dialog.
 */
package app.core;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tv.core.ui.appointment.IAppointmentView;
import com.dornelio.tv.appointment.AppointmentView;

public class AppointmentFragment extends BaseDialogFragment {
   public IAppointmentView appointmentView;
   /**
    * Must be assigned before onCreateView runs; if it is still null there, the dialog dismisses
    * itself at once.
    */
   public AppointmentInfo.AppointmentDetail appointmentData;

   /**
    * Drops any pending message 1 and queues a new one 30000 ms (30 s) ahead, so each action
    * restarts the countdown; nothing happens while timeoutHandler is null.
    */
   public static void resetIdleTimer(AppointmentFragment fragment) {
      if (fragment.timeoutHandler != null) {
         fragment.timeoutHandler.removeMessages(1);
         fragment.timeoutHandler.sendEmptyMessageDelayed(1, 30000L);
      }

   }

   public static void onAppointmentDismissed(AppointmentFragment fragment) {
      fragment.dismissDialog();
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      this.appointmentView = new AppointmentView(this.getContext());
      if (this.appointmentData == null) {
         this.dismiss();
         return (View)this.appointmentView;
      } else {
         this.appointmentView.setData(this.appointmentData);
         this.appointmentView.setAppointmentListener(new IAppointmentView.AppointmentListener() {
            // keepOpen true restarts the idle countdown; false closes the dialog.
            public void onAppointmentAction(boolean keepOpen) {
               if (keepOpen) {
                  AppointmentFragment.resetIdleTimer(AppointmentFragment.this);
               } else {
                  AppointmentFragment.onAppointmentDismissed(AppointmentFragment.this);
               }

            }
         });
         return (View)this.appointmentView;
      }
   }
}
