/*
 * Drives frame-by-frame loading for animated GIF drawables. loadNextFrame advances the decoder,
 * works out when the frame is due and starts a Glide bitmap request into a DelayTarget.
 * displayFrame takes a finished target, makes it current, invalidates the registered GifDrawables
 * and calls loadNextFrame again, forming a loop. The started, loading and cleared flags, together
 * with pendingTarget, decide whether a frame is shown, parked or posted to the main-thread handler
 * as message 2.
 */
package app.gif;

import H4.m_2;

import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import b5.o_2;

import java.util.ArrayList;

/**
 * A class for loading frames for a {@link GifDrawable}.
 */
public final class FrameLoader {

    public final com.bumptech.glide.k requestManager;
    public final C4.d_2 gifDecoder;
    /**
     * Built on the main Looper, so its callback and the messages sent as 2 are handled on the main
     * thread.
     */
    public final Handler handler;
    public final I4.a_2 bitmapPool;
    public final ArrayList callbacks;

    public boolean started;
    public boolean loading;
    public DelayTarget current;
    public boolean cleared;
    public Bitmap firstFrame;
    public com.bumptech.glide.i_2 requestBuilder;
    public int frameByteCount;
    public int frameWidth;
    public int frameHeight;

    public DelayTarget next;
    /**
     * Holds a frame that finished while the loader was not started; loadNextFrame shows it before
     * starting any new load.
     */
    public DelayTarget pendingTarget;

    public FrameLoader(
            com.bumptech.glide.b_2 glide,
            C4.d_2 gifDecoder,
            int frameWidth,
            int frameHeight,
            Bitmap firstFrame) {
        N4.c_2 transform = N4.c_2.b;
        I4.a_2 bitmapPool = glide.b;
        ContextWrapper glideContext = glide.d;
        com.bumptech.glide.k requestManager = com.bumptech.glide.b_2.c(glideContext.getBaseContext());
        com.bumptech.glide.k bitmapRequestManager = com.bumptech.glide.b_2.c(glideContext.getBaseContext());
        com.bumptech.glide.i_2 bitmapRequest = new com.bumptech.glide.i_2(bitmapRequestManager.b, bitmapRequestManager, Bitmap.class, bitmapRequestManager.c)
                .a(com.bumptech.glide.k.m);
        // The request is sized with the constructor's width and height, while the frameWidth and
        // frameHeight fields are filled later from the first frame.
        com.bumptech.glide.i_2 requestBuilder = bitmapRequest.a(((X4.e_2) ((X4.e_2) ((X4.e_2) new X4.e_2()
                .f(m_2.b))
                .t())
                .q())
                .l(frameWidth, frameHeight));

        callbacks = new ArrayList<>();
        this.requestManager = requestManager;
        Handler handler = new Handler(Looper.getMainLooper(), new FrameLoaderCallback(this, 0));
        this.bitmapPool = bitmapPool;
        this.handler = handler;
        this.requestBuilder = requestBuilder;

        this.gifDecoder = gifDecoder;

        setFrameTransformation(transform, firstFrame);
    }

	public final void loadNextFrame() {
		// The loading flag keeps only one request in flight at a time, and displayFrame clears it.
		if (!started || loading) {
			return;
		}

		if (pendingTarget != null) {
			DelayTarget temp = pendingTarget;
			pendingTarget = null;
			displayFrame(temp);
			return;
		}
		loading = true;

		C4.d_2 gifDecoder = this.gifDecoder;
		C4.b_2 header = gifDecoder.l;
		int delay = 0;
		// Example: with l.c of 5 and k of 2, the delay is the i field of header.e entry 2; k then
		// becomes 3, and a k of 4 wraps to 0.
		if (header.c > 0 && gifDecoder.k >= 0) {
			if (gifDecoder.k < 0 || gifDecoder.k >= header.c) {
				delay = -1;
			} else {
				delay = ((C4.a_2) header.e.get(gifDecoder.k)).i;
			}
		}
		long targetTime = SystemClock.uptimeMillis() + delay;
		gifDecoder.k = (gifDecoder.k + 1) % gifDecoder.l.c;

		next = new DelayTarget(handler, gifDecoder.k, targetTime);

		com.bumptech.glide.i_2 request = requestBuilder.a((X4.e_2) new X4.e_2().p(new a5.b_2(Math.random())));

		request.z(gifDecoder).y(next, null, b5.g_2.a);
	}

	public final void displayFrame(DelayTarget frame) {
		loading = false;

		// Once cleared, the frame goes straight to the handler and no further load is started.
		if (cleared) {
			handler.obtainMessage(2, frame).sendToTarget();
			return;
		}

		if (!started) {
			pendingTarget = frame;
			return;
		}

		if (frame.i != null) {
			if (firstFrame != null) {
				bitmapPool.d(firstFrame);
				firstFrame = null;
			}

			DelayTarget fm = current;
			current = frame;

			int lastIndex = callbacks.size() - 1;
			// Example of the loop limit: with callback.i of 3, h grows each time the loader's
			// current frame has index l.c minus 1, and the drawable stops once h reaches 3; an i
			// of -1 never stops it.
			for (int i = lastIndex; i >= 0; i--) {
				GifDrawable callback = (GifDrawable) callbacks.get(i);

				Drawable.Callback drawableCallback = callback.getCallback();
				// Walks nested Drawable callbacks out to the outermost one; if none remains, the
				// drawable stops instead of counting loops.
				while (drawableCallback instanceof Drawable) {
					drawableCallback = ((Drawable) drawableCallback).getCallback();
				}

				if (drawableCallback == null) {
					callback.stop();
					callback.invalidateSelf();
				} else {
					callback.invalidateSelf();

					FrameLoader loader = (FrameLoader) callback.b.b;
					DelayTarget currentFrame = loader.current;
					int lastFrameIndex = currentFrame != null ? currentFrame.g : -1;
					if (lastFrameIndex == loader.gifDecoder.l.c - 1) {
						callback.h++;
					}

					int maxLoopCount = callback.i;
					if (maxLoopCount != -1 && callback.h >= maxLoopCount) {
						callback.stop();
					}
				}
			}

			if (fm != null) {
				handler.obtainMessage(2, fm).sendToTarget();
			}
		}
		loadNextFrame();
	}

    public final void setFrameTransformation(F4.l transformation, Bitmap firstFrame) {
        b5.g_2.c(transformation, "Argument must not be null");
        b5.g_2.c(firstFrame, "Argument must not be null");
        this.firstFrame = firstFrame;
        // The transformation is added onto the existing request builder, so every later frame
        // request carries it.
        requestBuilder = requestBuilder.a(new X4.e_2().r(transformation, true));

        frameByteCount = o_2.c(firstFrame);
        frameWidth = firstFrame.getWidth();
        frameHeight = firstFrame.getHeight();
    }
}
