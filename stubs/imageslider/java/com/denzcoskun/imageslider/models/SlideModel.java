// Stand-in for the image slider library com.denzcoskun.imageslider, which no registry here serves:
// only the members the app calls, written from its callers.
package com.denzcoskun.imageslider.models;

import com.denzcoskun.imageslider.constants.ScaleTypes;

/** One slide: an image URL or a drawable resource, and how it fits the page. */
public class SlideModel {
    public final String imageUrl;
    public final Integer imagePath;
    public final ScaleTypes scaleType;

    public SlideModel(String imageUrl, ScaleTypes scaleType) {
        this.imageUrl = imageUrl;
        this.imagePath = null;
        this.scaleType = scaleType;
    }

    public SlideModel(int imagePath, ScaleTypes scaleType) {
        this.imageUrl = null;
        this.imagePath = imagePath;
        this.scaleType = scaleType;
    }
}
