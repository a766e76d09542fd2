/*
 * DiscreteScrollView passes each child together with its signed centre offset. The scale falls
 * linearly with the absolute offset, which is capped at 1. The pivot is set to the centre so items
 * shrink in place. The Builder only sets minScale before handing the transformer over.
 */
package com.melrenex.chcfarms.utils.discretescrollview.transform;

import android.view.View;

/**
 * Scales an item from full size at the centre down to minScale one item away from it.
 */
public class ScaleTransformer implements DiscreteScrollItemTransformer {

    private float minScale = 0.8f;

    @Override
    public void transformItem(View item, float position) {
        // Example with minScale 0.8: an offset of 0.25 gives closeness 0.75, so the scale is 0.8 +
        // 0.2 × 0.75 = 0.95. Any offset of 1 or more gives 0.8.
        float closeness = 1f - Math.min(1f, Math.abs(position));
        float scale = minScale + (1f - minScale) * closeness;
        item.setPivotX(item.getWidth() / 2f);
        item.setPivotY(item.getHeight() / 2f);
        item.setScaleX(scale);
        item.setScaleY(scale);
    }

    public static class Builder {
        private final ScaleTransformer transformer = new ScaleTransformer();

        /**
         * There is no range check: a value above 1 makes off-centre items larger than the centred
         * one.
         */
        public Builder setMinScale(float scale) {
            transformer.minScale = scale;
            return this;
        }

        /**
         * Each call returns the same instance, so building twice yields one shared transformer.
         */
        public ScaleTransformer build() {
            return transformer;
        }
    }
}
