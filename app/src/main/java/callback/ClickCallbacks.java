/*
 * Turns a click into a call of _internalCallbackOnClick carrying the id fixed at construction, so
 * many views can share one callback that switches on that id.
 */
package callback;

import android.view.View;

/**
 * Click listener of the hand-written bindings: hands each click to the binding's
 * {@link ClickCallback} with the source id the binding gave it, so one binding can tell its
 * clickable views apart (the role of the binding compiler's generated callback.OnClickListener).
 */
public final class ClickCallbacks implements View.OnClickListener {
    final ClickCallback mListener;
    final int mSourceId;

    public ClickCallbacks(ClickCallback listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        // The clicked view is passed on unchanged, alongside mSourceId.
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }

    public interface ClickCallback {
        void _internalCallbackOnClick(int sourceId, View callbackArg_0);
    }
}
