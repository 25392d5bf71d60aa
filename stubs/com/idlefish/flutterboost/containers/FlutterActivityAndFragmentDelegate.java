// Stand-in for FlutterBoost's container delegate: what a container activity is to it.
package com.idlefish.flutterboost.containers;

public class FlutterActivityAndFragmentDelegate {
    public interface Host {
    }
}
