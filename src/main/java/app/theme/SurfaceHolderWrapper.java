package app.theme;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.Surface;

/**
 * Passes every SurfaceHolder call to the wrapped holder, except keep-screen-on requests.
 */
public class SurfaceHolderWrapper implements android.view.SurfaceHolder {
    public android.view.SurfaceHolder delegate;

    public SurfaceHolderWrapper(android.view.SurfaceHolder surfaceHolder) {
        SurfaceHolderWrapper.class.getCanonicalName();
        this.delegate = surfaceHolder;
        // 3 is SURFACE_TYPE_PUSH_BUFFERS, applied once when wrapping. Later setType calls still
        // reach the delegate.
        this.delegate.setType(3);
    }

    public void addCallback(Callback callback) {
        this.delegate.addCallback(callback);
    }

    public Surface getSurface() {
        return this.delegate.getSurface();
    }

    public Rect getSurfaceFrame() {
        return this.delegate.getSurfaceFrame();
    }

    public boolean isCreating() {
        return this.delegate.isCreating();
    }

    public Canvas lockCanvas() {
        return this.delegate.lockCanvas();
    }

    public Canvas lockCanvas(Rect rect) {
        return this.delegate.lockCanvas(rect);
    }

    public void removeCallback(Callback callback) {
        this.delegate.removeCallback(callback);
    }

    public void setFixedSize(int i, int i2) {
        this.delegate.setFixedSize(i, i2);
    }

    public void setFormat(int i) {
        this.delegate.setFormat(i);
    }

    /**
     * The screen-on flag is never passed to the delegate.
     */
    public void setKeepScreenOn(boolean z) {
    }

    public void setSizeFromLayout() {
        this.delegate.setSizeFromLayout();
    }

    public void setType(int i) {
        this.delegate.setType(i);
    }

    public void unlockCanvasAndPost(Canvas canvas) {
        this.delegate.unlockCanvasAndPost(canvas);
    }
}
