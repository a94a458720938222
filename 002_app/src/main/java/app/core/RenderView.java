package app.core;

import android.content.Context;
import android.view.SurfaceView;

/**
 * The surface the video is drawn on. It sizes itself inside its parent by the aspect ratio: 0 fits the whole
 * picture (bars around it), 1 fills the parent (the picture cropped), 2 keeps the video's own size, 3 stretches to
 * the parent, 4 fits a 16:9 picture. Until the video size is known, ratios 0 to 2 take the parent's size.
 */
public class RenderView extends SurfaceView {
    public int aspectRatio;
    public int videoWidth;
    public int videoHeight;

    public RenderView(Context context) {
        super(context);
    }

    public void setAspectRatio(int aspectRatio) {
        this.aspectRatio = aspectRatio;
        requestLayout();
    }

    public void setVideoSize(int width, int height) {
        this.videoWidth = width;
        this.videoHeight = height;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        boolean sizeKnown = videoWidth > 0 && videoHeight > 0;
        if (aspectRatio == 3 || height == 0 || (!sizeKnown && aspectRatio != 4)) {
            setMeasuredDimension(width, height);
            return;
        }
        if (aspectRatio == 2) {
            setMeasuredDimension(Math.min(videoWidth, width), Math.min(videoHeight, height));
            return;
        }
        float pictureRatio = aspectRatio == 4 ? 16f / 9f : (float) videoWidth / videoHeight;
        // Fill keeps the side that overflows the parent; every other ratio keeps the side that fits.
        boolean widerThanParent = pictureRatio > (float) width / height;
        if (widerThanParent == (aspectRatio == 1)) {
            width = (int) (height * pictureRatio);
        } else {
            height = (int) (width / pictureRatio);
        }
        setMeasuredDimension(width, height);
    }
}
