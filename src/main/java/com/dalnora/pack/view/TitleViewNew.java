/*
 * Shows the player's fund and cash balances, each with an optional pop text, and opens a withdraw
 * dialog when either balance row is tapped. The fund balance goes in the Wx row and the cash
 * balance in the Red row. The view registers with the AccountManager singleton only while attached
 * to a window, and then the account's listener calls refresh it. Right after registering, it reads
 * the account's current state once, so a newly attached bar is filled at once.
 */
package com.dalnora.pack.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalnora.pack.account.AccountManager;
import com.dalnora.pack.databinding.TitleViewNewBinding;
import com.dalnora.pack.dialog.DialogFactory;
import com.dalnora.pack.dialog.DialogHelper;
import com.dalnora.pack.utils.NumberFormatUtils;
import com.dalnora.pack.utils.ViewUtils;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The title bar: the fund (WeChat) and cash (red packet) balances with their pop texts. It follows
 * the account while attached to a window; tapping a balance opens its withdraw dialog.
 */
public class TitleViewNew extends RelativeLayout implements AccountManager.AccountListener {

    /**
     * The binding holds the views of the title bar layout, which are inflated as children of this
     * RelativeLayout.
     */
    public TitleViewNewBinding binding;

    public TitleViewNew(Context context) {
        this(context, null);
    }

    public TitleViewNew(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TitleViewNew(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Passing this layout with attachToParent true adds the inflated views to this view rather
        // than returning a detached tree.
        binding = TitleViewNewBinding.inflate(LayoutInflater.from(context), this, true);

        ViewUtils.applyClickEffect(binding.rlWxCash);
        binding.rlWxCash.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogFactory.showWithdrawWxDialog(getContext(), null);
            }
        });
        ViewUtils.applyClickEffect(binding.rlRedCash);
        binding.rlRedCash.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogHelper.showRedWithdrawDialog(getContext(), null);
            }
        });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The view is registered first, and then the balances and pops are read directly, so the
        // bar shows the account's present state without waiting for a listener call.
        AccountManager.getInstance().addListener(this);
        updateAccountInfo();
        updateTitlePopMsg();
    }

    @Override
    protected void onDetachedFromWindow() {
        // The view unregisters before the superclass detach, so the account stops calling into a
        // view that is off screen.
        AccountManager.getInstance().removeListener(this);
        super.onDetachedFromWindow();
    }

    @Override
    public void updateAccountInfo() {
        AccountManager account = AccountManager.getInstance();
        // The fund balance fills tvWxCash and the cash balance fills tvRedCash; both go through
        // the same money formatter.
        binding.tvWxCash.setText(NumberFormatUtils.formatMoney(account.getFundBalance()));
        binding.tvRedCash.setText(NumberFormatUtils.formatMoney(account.getCashBalance()));
    }

    // The account calls updateAccountInfo right after these, which shows the new balances.
    @Override
    public void addWxListener(String money, boolean isShowAnim, int type) {
    }

    @Override
    public void addRedListener(String money, boolean isShowAnim, int type) {
    }

    /**
     * Shows the "fund" bubble's text over the fund balance and the "cash" one over the cash
     * balance; a pop without a bubble is hidden.
     */
    @Override
    public void updateTitlePopMsg() {
        // Both pops start as null, so a type with no bubble in the array hides its pop.
        String wxPop = null;
        String redPop = null;
        JSONArray bubbles = AccountManager.getInstance().getBubbleInfo();
        if (bubbles != null) {
            // When several bubbles share a type, the last one wins. For example, fund "a" followed
            // by fund "b" shows "b". Bubbles of any other type, or with no type, are ignored.
            for (int i = 0; i < bubbles.length(); i++) {
                JSONObject bubble = bubbles.optJSONObject(i);
                // optJSONObject gives null for an entry that is not a JSON object, so such entries
                // are skipped.
                if (bubble == null) {
                    continue;
                }
                if ("fund".equals(bubble.optString("type"))) {
                    // optString returns "" when "msg" is missing, and showPop then hides that pop.
                    wxPop = bubble.optString("msg");
                } else if ("cash".equals(bubble.optString("type"))) {
                    redPop = bubble.optString("msg");
                }
            }
        }
        showPop(binding.tvWxPop, wxPop);
        showPop(binding.tvRedPop, redPop);
    }

    private static void showPop(TextView pop, String msg) {
        // TextUtils.isEmpty covers both null and "", so either value hides the pop instead of
        // showing an empty bubble.
        if (TextUtils.isEmpty(msg)) {
            pop.setVisibility(View.GONE);
        } else {
            pop.setText(msg);
            pop.setVisibility(View.VISIBLE);
        }
    }
}
