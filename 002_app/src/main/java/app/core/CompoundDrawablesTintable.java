/*
 * Contract for views whose compound drawables take a tint colour list and a PorterDuff blending
 * mode.
 */
package app.core;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

public interface CompoundDrawablesTintable {
    void setSupportCompoundDrawablesTintList(ColorStateList colorStateList);

    void setSupportCompoundDrawablesTintMode(PorterDuff.Mode mode);
}
