package app.ui.dialog;

import android.view.View;

import com.cydeno.youhaveyourperiod.module.dialog.EditHAccountNameDialog;

import util.TextChecks;
import app.util2.CommonUtils;

/**
 * Confirm handler for EditHAccountNameDialog. It trims the name input and returns early with a
 * toast when TextChecks.isEmptyOrIsNullStr returns true; a valid text goes to onConfirm and the
 * dialog closes.
 */
public final class AccountNameSubmitListener implements View.OnClickListener {
    public final EditHAccountNameDialog dialog;

    public AccountNameSubmitListener(EditHAccountNameDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        String editText = dialog.nameInput.getText().toString().trim();
        if (TextChecks.isEmptyOrIsNullStr(editText)) {
            CommonUtils.showStyledToast(dialog.context, "个性签名内容不能为空~");
            return;
        }
        if (dialog.onConfirm != null) dialog.onConfirm.accept(editText);
        dialog.dismiss();
    }
}
