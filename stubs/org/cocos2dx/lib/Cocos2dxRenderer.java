// Stand-in for Cocos2d-x's renderer (native; no game runs here, so the engine never reports it started).
package org.cocos2dx.lib;

public class Cocos2dxRenderer {
    private OnGameEngineInitializedListener listener;

    public interface OnGameEngineInitializedListener {
        void onGameEngineInitialized();
    }

    public void setOnGameEngineInitializedListener(OnGameEngineInitializedListener listener) {
        this.listener = listener;
    }
}
