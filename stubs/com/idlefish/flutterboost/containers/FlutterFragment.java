// Stand-in for FlutterBoost's Flutter fragment (it would show a Flutter page; no Dart code runs here, so it
// shows an empty view and keeps its url and parameters as arguments).
package com.idlefish.flutterboost.containers;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.fragment.app.Fragment;
import java.util.HashMap;
import java.util.Map;

public class FlutterFragment extends Fragment {
    public static NewEngineFragmentBuilder withNewEngine() {
        return new NewEngineFragmentBuilder();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new FrameLayout(inflater.getContext());
    }

    public static class NewEngineFragmentBuilder {
        private String url = "";
        private Map<String, Object> params = new HashMap<>();

        public NewEngineFragmentBuilder url(String url) { this.url = url; return this; }

        public NewEngineFragmentBuilder params(Map<String, Object> params) { this.params = params; return this; }

        @SuppressWarnings("unchecked")
        public <T extends FlutterFragment> T build() {
            FlutterFragment fragment = new FlutterFragment();
            Bundle args = new Bundle();
            args.putString("url", url);
            args.putSerializable("params", new HashMap<>(params));
            fragment.setArguments(args);
            return (T) fragment;
        }
    }
}
