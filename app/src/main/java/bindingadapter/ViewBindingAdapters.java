/*
 * Static helpers that apply binding attributes to views; setRadius converts dp to pixels and picks
 * between QMUI's own radius and an outline clip, and setDimension reuses it.
 */
package bindingadapter;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;

import com.qmuiteam.qmui.layout.IQMUILayout;

/**
 * View adapters the bindings call: click listener, rounded corners (radius in dp) and background
 * resource.
 */
public final class ViewBindingAdapters {
    private ViewBindingAdapters() {
    }

    /**
     * A null listener clears any listener set before.
     */
    public static void setOnClick(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }

    /**
     * Rounds the view's corners by radiusDp: QMUI round layouts take it as their own radius, other
     * views are clipped to a rounded outline.
     */
    public static void setRadius(View view, float radiusDp) {
        // Rounds to the nearest pixel: 5dp at density 1.5 gives 7.5 + 0.5 = 8.
        final int radius = (int) (radiusDp * view.getResources().getDisplayMetrics().density + 0.5f);
        if (view instanceof IQMUILayout) {
            ((IQMUILayout) view).setRadius(radius);
            return;
        }
        // The outline reads the view's size each time it is asked, so the corners follow later
        // resizes.
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View v, Outline outline) {
                outline.setRoundRect(0, 0, v.getWidth(), v.getHeight(), radius);
            }
        });
        // Without clipping, the outline only shapes shadows and the content would still draw
        // square.
        view.setClipToOutline(true);
    }

    /** Rounds an image (the avatars) by the given corner size in dp. */
    public static void setDimension(ImageView view, float dimensionDp) {
        setRadius(view, dimensionDp);
    }

    /** Applies a drawable as background; 0 means no drawable was chosen and leaves it as is. */
    public static void setBackgroundResource(int resId, View view) {
        if (resId != 0) {
            view.setBackgroundResource(resId);
        }
    }
}
