/*
 * Gives the spinner's drop-down popup as the forwarding target; each forwarding check first calls
 * the spinner's b method when its f field's a check is false, then always allows forwarding.
 */
package app.core;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.appcompat.widget.AppCompatSpinner;

public class SpinnerForwardingListener extends ForwardingListener
{
    public final AppCompatSpinner spinner;
    public final AppCompatSpinner.d dropDownPopup;
    
    public SpinnerForwardingListener(final AppCompatSpinner spinner, final View view, final AppCompatSpinner.d dropDownPopup) {
        super(view);
        this.spinner = spinner;
        this.dropDownPopup = dropDownPopup;
    }
    
    @SuppressLint({"SyntheticAccessor"})
    @Override
    public boolean canForward() {
        if (!this.spinner.f.a()) {
            this.spinner.b();
        }
        return true;
    }
    
    @Override
    public ListPopupWindow getPopup() {
        return this.dropDownPopup;
    }
}
