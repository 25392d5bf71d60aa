// Stand-in for Cocos2d-x's GL texture view (the game would draw into it; no game runs here).
package org.cocos2dx.lib;

import android.content.Context;
import android.view.TextureView;

public class Cocos2dxGLTextureView extends TextureView {
    private Cocos2dxRenderer renderer;

    public Cocos2dxGLTextureView(Context context) {
        super(context);
    }

    public void setCocos2dxRenderer(Cocos2dxRenderer renderer) {
        this.renderer = renderer;
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy(int activityVersion, boolean releaseSurface) {
        renderer = null;
    }

    public void releaseView() {
        renderer = null;
    }

    public void releaseSurface() {
    }
}
