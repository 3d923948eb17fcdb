/*
 * Finds child views of one root by id and keeps each result in a SparseArray, so repeated lookups
 * skip findViewById; the cast to T is unchecked.
 */
package app.ui.dialog;

import android.util.SparseArray;
import android.view.View;

import androidx.annotation.IdRes;

public final class ViewFinder {
    public final View rootView;
    public final SparseArray<View> viewCache;
    
    public ViewFinder(View root) {
        this.rootView = root;
        this.viewCache = new SparseArray<View>();
    }
    
    @SuppressWarnings("unchecked")
    public final <T extends View> T findViewCached(@IdRes int id) {
        View view = this.viewCache.get(id);
        // A null result is stored as well, but get cannot tell it from an absent key, so such an
        // id is searched again on each call.
        if (view == null) {
            view = this.rootView.findViewById(id);
            this.viewCache.put(id, view);
        }

        return (T) view;
    }
}
