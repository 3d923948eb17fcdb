package app.ui.dialog;

import android.text.Editable;
import android.text.TextWatcher;

import com.cydeno.youhaveyourperiod.module.dialog.EditHAccountNameDialog;

import app.util2.CommonUtils;

/**
 * Limits the name field to 10 chars and refreshes the "n/10" counter after every edit.
 */
public final class AccountNameTextWatcher implements TextWatcher {
    public final EditHAccountNameDialog dialog;
    public int selectionStart;
    public int selectionEnd;

    public AccountNameTextWatcher(EditHAccountNameDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        dialog.textCount.setText(editable.length() + "/10");

        selectionStart = dialog.nameInput.getSelectionStart();
        selectionEnd = dialog.nameInput.getSelectionEnd();
        if (editable.length() > 10) {
            // Over the limit, this removes the char before the cursor. The delete re-enters
            // afterTextChanged, which rewrites the counter with the trimmed length, for example
            // 11/10 becoming 10/10.
            // With the cursor at the start there is no char before it: the text is cut at the limit.
            if (selectionStart > 0) editable.delete(selectionStart - 1, selectionEnd); else editable.delete(10, editable.length());
            dialog.nameInput.setSelection(selectionEnd);
            CommonUtils.showStyledToast(dialog.context, "最多只能输入10个汉字~");
        }

    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
