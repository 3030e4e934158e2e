// Stand-in for the image slider library com.denzcoskun.imageslider, which no registry here serves:
// only the members the app calls, written from its callers.
package com.denzcoskun.imageslider.constants;

import android.widget.ImageView;

/** How a slide's image fits its page. */
public enum ScaleTypes {
    FIT(ImageView.ScaleType.FIT_XY),
    CENTER_INSIDE(ImageView.ScaleType.CENTER_INSIDE);

    final ImageView.ScaleType scaleType;

    ScaleTypes(ImageView.ScaleType scaleType) {
        this.scaleType = scaleType;
    }

    public ImageView.ScaleType toScaleType() {
        return scaleType;
    }
}
