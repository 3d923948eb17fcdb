package app.ui.dialog;

import android.text.Editable;
import android.text.TextWatcher;

import com.cydeno.youhaveyourperiod.module.dialog.EditSignatureDialog;

import app.util2.CommonUtils;

/**
 * Limits the signature field to 15 chars and refreshes the "n/15" counter after every edit.
 */
public final class SignatureTextWatcher implements TextWatcher {
    public final EditSignatureDialog dialog;
    public int selectionStart;
    public int selectionEnd;

    public SignatureTextWatcher(EditSignatureDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        dialog.textCount.setText(editable.length() + "/15");

        selectionStart = dialog.signatureInput.getSelectionStart();
        selectionEnd = dialog.signatureInput.getSelectionEnd();
        if (editable.length() > 15) {
            // Over the limit, this removes the char before the cursor. The delete re-enters
            // afterTextChanged, which rewrites the counter with the trimmed length, for example
            // 16/15 becoming 15/15.
            // With the cursor at the start there is no char before it: the text is cut at the limit.
            if (selectionStart > 0) editable.delete(selectionStart - 1, selectionEnd); else editable.delete(15, editable.length());
            dialog.signatureInput.setSelection(selectionEnd);
            CommonUtils.showStyledToast(dialog.context, "最多只能输入15个汉字~");
        }

    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
