package com.melrenex.chcfarms.utils.discretescrollview.transform;

import android.view.View;

public interface DiscreteScrollItemTransformer {

    /**
     * Applies a transformation to the given item view according to its position.
     */
    void transformItem(View item, float position);

}
