/*
 * Wraps a SurfaceHolder and passes calls straight to it, so callers can use it as an ordinary
 * holder, with two differences. The constructor sets the delegate to push-buffer type once, and
 * setKeepScreenOn is swallowed, so the wrapped surface's keep-screen-on setting never changes
 * through this wrapper.
 */
package app.theme;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.Surface;

public class SurfaceHolderWrapper implements android.view.SurfaceHolder {
    /**
     * Public and reassignable; a holder assigned here later skips the push-buffer setup done in
     * the constructor.
     */
    public android.view.SurfaceHolder delegate;

    public SurfaceHolderWrapper(android.view.SurfaceHolder surfaceHolder) {
        this.delegate = surfaceHolder;
        // Push buffers are applied once when wrapping. Later setType calls still reach the
        // delegate.
        this.delegate.setType(SURFACE_TYPE_PUSH_BUFFERS);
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

    public void setFixedSize(int width, int height) {
        this.delegate.setFixedSize(width, height);
    }

    public void setFormat(int format) {
        this.delegate.setFormat(format);
    }

    /**
     * Left empty: unlike the other methods here, it does not forward to the delegate.
     */
    public void setKeepScreenOn(boolean screenOn) {
    }

    public void setSizeFromLayout() {
        this.delegate.setSizeFromLayout();
    }

    public void setType(int type) {
        this.delegate.setType(type);
    }

    public void unlockCanvasAndPost(Canvas canvas) {
        this.delegate.unlockCanvasAndPost(canvas);
    }
}
