/*
 * Fills a view of type V from an entity E at position pos.
 */
package com.welvevia.view.marqueen.helper;

import android.view.View;

public interface ViewBinder<V extends View, E> {
    void bind(V view, E entity, int pos);
}
