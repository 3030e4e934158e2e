// Stand-in for the image slider library com.denzcoskun.imageslider, which no registry here serves:
// only the members the app calls, written from its callers.
package com.denzcoskun.imageslider;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.denzcoskun.imageslider.interfaces.ItemClickListener;
import com.denzcoskun.imageslider.models.SlideModel;

import java.util.ArrayList;
import java.util.List;

/**
 * A swipeable row of images, one page a slide. A tap on a page tells the ItemClickListener its
 * position.
 */
public class ImageSlider extends FrameLayout {
    private final ViewPager pager;
    private final List<SlideModel> slides = new ArrayList<>();
    private ItemClickListener itemClickListener;

    public ImageSlider(@NonNull Context context) {
        this(context, null);
    }

    public ImageSlider(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        // Only the pager goes in: this stub shows no indicator dots, unlike the library's slider,
        // which draws one dot for each slide.
        pager = new ViewPager(context);
        pager.setAdapter(new SlideAdapter());
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setImageList(List<SlideModel> imageList) {
        slides.clear();
        slides.addAll(imageList);
        pager.getAdapter().notifyDataSetChanged();
        pager.setCurrentItem(0, false);
    }

    public void setItemClickListener(ItemClickListener listener) {
        itemClickListener = listener;
    }

    private void onSlideTapped(int position) {
        if (itemClickListener != null) {
            itemClickListener.onItemSelected(position);
        }
    }

    private class SlideAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return slides.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            return POSITION_NONE;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            SlideModel slide = slides.get(position);
            ImageView image = new ImageView(container.getContext());
            image.setScaleType(slide.scaleType.toScaleType());
            if (slide.imagePath != null) {
                image.setImageResource(slide.imagePath);
            } else {
                Glide.with(image).load(slide.imageUrl).into(image);
            }
            // A tap only reaches onItemSelected; this stub never calls doubleClick, which the
            // library uses to report a double tap.
            image.setOnClickListener(v -> onSlideTapped(position));
            container.addView(image, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            return image;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }
}
