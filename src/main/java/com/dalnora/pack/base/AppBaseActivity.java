package com.dalnora.pack.base;

import androidx.appcompat.app.AppCompatActivity;

public abstract class AppBaseActivity extends AppCompatActivity {

    /**
     * The id of this page for tracking.
     */
    protected String getPageId() {
        return null;
    }
}
