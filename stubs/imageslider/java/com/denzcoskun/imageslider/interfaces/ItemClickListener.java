// Stand-in for the image slider library com.denzcoskun.imageslider, which no registry here serves:
// only the members the app calls, written from its callers.
package com.denzcoskun.imageslider.interfaces;

/** Told which slide was tapped; doubleClick is for a double tap. */
public interface ItemClickListener {
    void onItemSelected(int position);

    void doubleClick(int position);
}
