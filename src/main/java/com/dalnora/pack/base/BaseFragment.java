package com.dalnora.pack.base;

import androidx.fragment.app.Fragment;

public abstract class BaseFragment extends Fragment {
    /**
     * True until the fragment is first shown to the user (visible and resumed).
     */
    protected boolean isFirstEnter = true;

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && isResumed()) {
            onShown();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getUserVisibleHint()) {
            onShown();
        }
    }

    private void onShown() {
        isFirstEnter = false;
        initImmersionBar();
    }

    /**
     * Sets up the status bar each time the fragment is shown.
     */
    public void initImmersionBar() {
    }

    /**
     * The id of this page for tracking.
     */
    protected String getPageId() {
        return null;
    }
}
