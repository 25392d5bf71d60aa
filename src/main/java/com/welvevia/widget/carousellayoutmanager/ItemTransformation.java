/*
 * A final bundle of scale, translation and alpha that an ItemTransformer returns for one item at
 * one scroll position. The fields are package-private and set only by the constructor.
 */
package com.welvevia.widget.carousellayoutmanager;

public class ItemTransformation {
    final float alpha;
    final float scaleX;
    final float scaleY;
    final float translationX;
    final float translationY;

    public ItemTransformation(float scaleX2, float scaleY2, float translationX2, float translationY2, float alpha2) {
        this.scaleX = scaleX2;
        this.scaleY = scaleY2;
        this.translationX = translationX2;
        this.translationY = translationY2;
        this.alpha = alpha2;
    }
}
