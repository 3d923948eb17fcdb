package viewutil;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/** Visibility and image adapters the bindings call. */
public final class VisibilityUtils {
    private VisibilityUtils() {
    }

    public static void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** Shown when the text is not empty, gone otherwise. */
    public static void setVisibleOrGone(View view, String text) {
        setVisible(view, !TextUtils.isEmpty(text));
    }

    /** Loads the image at url (path or address) into the view; no url keeps the layout's image. */
    public static void loadImage(ImageView view, String url) {
        if (!TextUtils.isEmpty(url)) {
            Glide.with(view).load(url).into(view);
        }
    }
}
