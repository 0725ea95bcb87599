/*
 * Target contract for image loads: callbacks for the started, failed, cleared and ready states,
 * size negotiation by adding and removing a SizeCallback, and storage of the active LoadRequest.
 */
package image.target;

import imageload.TargetLifecycle;

import imagerequest.LoadRequest;
import imagerequest.SizeCallback;

import android.graphics.drawable.Drawable;

public interface ImageTarget extends TargetLifecycle {
    void onLoadCleared(Drawable placeholder);
    void onLoadFailed(Drawable errorDrawable);
    void onLoadStarted(Drawable placeholder);
    void onResourceReady(Object resource);
    
    void getSize(SizeCallback cb);
    void removeCallback(SizeCallback cb);
    
    LoadRequest getRequest();
    void setRequest(LoadRequest request);
}
