package com.dalnora.pack.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.WindowManager;

/**
 * The app's dialog. dimBehind: the pop-ups over the game (rewards, withdraws, settings) dim the
 * screen behind them; guide, info and web pages do not.
 */
public class BaseDialog extends Dialog {

    public BaseDialog(Context context, int themeResId) {
        this(context, themeResId, true);
    }

    public BaseDialog(Context context, int themeResId, boolean dimBehind) {
        super(context, themeResId);
        if (getWindow() != null) {
            if (dimBehind) {
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            } else {
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            }
        }
    }
}
