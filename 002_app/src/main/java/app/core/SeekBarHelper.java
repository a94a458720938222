/*
 * Extends ProgressBarHelper with AppCompatSeekBar attributes: an optional thumb, a tick-mark
 * drawable, and the tick mark's tint list and tint mode. applyAttributes reads these into the
 * fields, applyTickMarkTint wraps and tints the stored tick drawable, and drawTickMarks paints
 * that drawable at every step of the bar on a given canvas. The hasTickMarkTint and
 * hasTickMarkTintMode flags record whether each tint was actually set, so an unset tint leaves the
 * drawable untouched.
 */
package app.core;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.SeekBar;

import androidx.appcompat.R$styleable;

public class SeekBarHelper extends ProgressBarHelper {
    public final SeekBar seekBar;
    public ColorStateList tickMarkTintList = null;
    public PorterDuff.Mode tickMarkTintMode = null;
    public boolean hasTickMarkTint = false;
    public boolean hasTickMarkTintMode = false;
    public Drawable tickMarkDrawable;

    public SeekBarHelper(SeekBar seekBar) {
        super(seekBar);
        this.seekBar = seekBar;
    }

    @Override
    public void applyAttributes(AttributeSet attrs, int defStyle) {
        super.applyAttributes(attrs, defStyle);
        StyledAttributes tintArray = StyledAttributes.obtain(this.seekBar.getContext(), attrs, R$styleable.AppCompatSeekBar, defStyle, 0);
        SeekBar seekbar = this.seekBar;
        ViewCompat.saveAttributeDataForStyleable(seekbar, seekbar.getContext(), R$styleable.AppCompatSeekBar, attrs, tintArray.typedArray, defStyle, 0);
        // The thumb is replaced only when the attribute yields a drawable.
        Drawable thumb = tintArray.getDrawableIfKnown(R$styleable.AppCompatSeekBar_android_thumb);
        if (thumb != null) {
            this.seekBar.setThumb(thumb);
        }
        Drawable tickMark = tintArray.getDrawable(R$styleable.AppCompatSeekBar_tickMark);
        // The old tick drawable's callback is cleared so it stops invalidating the seek bar. The
        // new drawable takes the bar as its callback, along with the bar's layout direction and
        // current drawable state.
        Drawable drawable = this.tickMarkDrawable;
        if (drawable != null) {
            drawable.setCallback(null);
        }
        this.tickMarkDrawable = tickMark;
        if (tickMark != null) {
            tickMark.setCallback(this.seekBar);
            ByteUtil.setLayoutDirection(tickMark, ViewCompat.getLayoutDirection(this.seekBar));
            if (tickMark.isStateful()) {
                tickMark.setState(this.seekBar.getDrawableState());
            }
            // The tint fields still hold earlier values here. The final call, made after the tint
            // attributes are read, applies the new ones.
            applyTickMarkTint();
        }
        this.seekBar.invalidate();
        if (tintArray.hasValue(R$styleable.AppCompatSeekBar_tickMarkTintMode)) {
            // -1 is the default when the value cannot be read, and the current mode is the
            // fallback that parseTintMode is given.
            this.tickMarkTintMode = TintUtils.parseTintMode(tintArray.getInt(R$styleable.AppCompatSeekBar_tickMarkTintMode, -1), this.tickMarkTintMode);
            this.hasTickMarkTintMode = true;
        }
        if (tintArray.hasValue(R$styleable.AppCompatSeekBar_tickMarkTint)) {
            this.tickMarkTintList = tintArray.getColorStateList(R$styleable.AppCompatSeekBar_tickMarkTint);
            this.hasTickMarkTint = true;
        }
        // Recycled before the last tint pass, which reads only fields.
        tintArray.typedArray.recycle();
        applyTickMarkTint();
    }

    /**
     * Runs only when a tick drawable exists and a tint or tint mode was set. mutate comes before
     * wrapping so tinting does not change a drawable shared with other views. The new wrapper then
     * receives the bar's current state.
     */
    public final void applyTickMarkTint() {
        if (this.tickMarkDrawable != null && (this.hasTickMarkTint || this.hasTickMarkTintMode)) {
            this.tickMarkDrawable = ByteUtil.wrap(this.tickMarkDrawable.mutate());
            if (this.hasTickMarkTint) {
                ByteUtil.setTintList(this.tickMarkDrawable, this.tickMarkTintList);
            }
            if (this.hasTickMarkTintMode) {
                ByteUtil.setTintMode(this.tickMarkDrawable, this.tickMarkTintMode);
            }
            if (this.tickMarkDrawable.isStateful()) {
                this.tickMarkDrawable.setState(this.seekBar.getDrawableState());
            }
        }
    }

    /**
     * With max 4, width 400 and 20px padding on each side, the step is 360/4 = 90, giving ticks at
     * x = 20, 110, 200, 290 and 380, all centred vertically. A max of 0 or 1 draws nothing. A
     * negative intrinsic size gives 2px bounds.
     */
    public void drawTickMarks(Canvas canvas) {
        if (this.tickMarkDrawable != null) {
            int max = this.seekBar.getMax();
            if (max > 1) {
                int tickWidth = this.tickMarkDrawable.getIntrinsicWidth();
                int tickHeight = this.tickMarkDrawable.getIntrinsicHeight();
                int halfTickWidth = tickWidth >= 0 ? tickWidth / 2 : 1;
                int halfTickHeight = tickHeight >= 0 ? tickHeight / 2 : 1;
                this.tickMarkDrawable.setBounds(-halfTickWidth, -halfTickHeight, halfTickWidth, halfTickHeight);
                float width = (float) ((this.seekBar.getWidth() - this.seekBar.getPaddingLeft()) - this.seekBar.getPaddingRight());
                float stepWidth = width / ((float) max);
                // The saved count restores the canvas after the loop's translations.
                int stepIndex = canvas.save();
                canvas.translate((float) this.seekBar.getPaddingLeft(), (float) (this.seekBar.getHeight() / 2));
                for (int i = 0; i <= max; i++) {
                    this.tickMarkDrawable.draw(canvas);
                    canvas.translate(stepWidth, 0.0f);
                }
                canvas.restoreToCount(stepIndex);
            }
        }
    }
}
