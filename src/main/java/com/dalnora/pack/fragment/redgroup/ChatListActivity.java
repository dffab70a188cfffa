package com.dalnora.pack.fragment.redgroup;

import android.os.Bundle;

import com.dalnora.pack.R;
import com.dalnora.pack.base.AppBaseActivity;

/**
 * The red-packet group chat on its own screen: it hosts GroupFragment.
 */
public class ChatListActivity extends AppBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat_list);
        // After a restore the fragment manager puts the fragment back by itself.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fl_container, new GroupFragment())
                    .commit();
        }
    }
}
