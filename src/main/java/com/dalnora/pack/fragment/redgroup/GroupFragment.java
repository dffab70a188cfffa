/*
 * Runs the group chat screen. When the view is created, it wires GroupChatAdapter to the message
 * list and either fetches members from the server or, if members are already loaded, resumes
 * posting. postPacket appends a message for the next member in turn and schedules itself again on
 * the main-thread handler, forming a chain that onDestroyView cuts. Tapping an unopened packet
 * shows the rob-cash dialog, whose action marks that message opened and refreshes its row. The
 * messages, members and both indexes belong to the fragment, so they outlast a destroyed view.
 */
package com.dalnora.pack.fragment.redgroup;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.appbox.retrofithttp.GsonUtils;
import com.appbox.retrofithttp.RetrofitHttpManager;
import com.appbox.retrofithttp.callback.SimpleCallBack;
import com.appbox.retrofithttp.exception.ApiException;
import com.appbox.retrofithttp.request.PostRequest;
import com.dalnora.pack.base.BaseFragment;
import com.dalnora.pack.config.RemoteConfig;
import com.dalnora.pack.databinding.FragmentGroupBinding;
import com.dalnora.pack.dialog.DialogHelper;
import com.dalnora.pack.fragment.video.entity.PeopleInfoEntity;
import com.gyf.immersionbar.ImmersionBar;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The red-packet group chat. Members of the bg_info list post red packets in turn, at the
 * intervals of the game config's chat group list; tapping one opens the rob-cash dialog.
 */
public class GroupFragment extends BaseFragment {
    /**
     * Interval in seconds while the game config has not given a list.
     */
    private static final int DEFAULT_CD = 10;

    private FragmentGroupBinding binding;
    private GroupChatAdapter adapter;
    /**
     * Shared with the adapter by reference; rows are only ever appended.
     */
    private final List<GroupChatAdapter.ChatMessage> messages = new ArrayList<>();
    private final List<PeopleInfoEntity.DataBean.BgListBean> members = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Both indexes only grow; the modulo in postPacket turns them into positions.
     */
    private int memberIndex = 0;
    private int cdIndex = 0;

    /**
     * The chain reposts this one Runnable; each run posts a message and schedules the next.
     */
    private final Runnable postRunnable = new Runnable() {
        @Override
        public void run() {
            postPacket();
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentGroupBinding.inflate(inflater, container, false);
        adapter = new GroupChatAdapter(getActivity(), messages);
        adapter.setOnItemClickListener(new GroupChatAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int pos) {
                openPacket(pos);
            }
        });
        binding.rlvChat.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rlvChat.setAdapter(adapter);
        // Members survive a destroyed view, so a recreated view skips the request and restarts the
        // chain that onDestroyView stopped.
        if (members.isEmpty()) {
            requestMembers();
        } else {
            postPacket();
        }
        return binding.getRoot();
    }

    private void requestMembers() {
        PostRequest request = RetrofitHttpManager.post("https://api.quizgame.example/game/bg_info");
        request.execute(new SimpleCallBack() {
            @Override
            public void onError(ApiException e) {
            }

            @Override
            public void onSuccess(Object o) {
                // The cast assumes the callback delivers the reply body as a String.
                String json = (String) o;
                super.onSuccess(json);
                try {
                    JSONObject object = new JSONObject(json);
                    // Parsing goes ahead only when code is 1 and data is an object; any other
                    // reply adds no members and starts no chain.
                    if (object.optInt("code") == 1 && object.optJSONObject("data") != null) {
                        PeopleInfoEntity entity = GsonUtils.getGson().fromJson(json, PeopleInfoEntity.class);
                        if (entity != null && entity.getData().getBg_list() != null) {
                            members.addAll(entity.getData().getBg_list());
                            // The first packet comes at once, the next ones after each interval.
                            if (binding != null && !members.isEmpty()) {
                                postPacket();
                            }
                        }
                    }
                } catch (Exception e) {
                }
            }
        });
    }

    /**
     * The next member posts a packet, then the next post is scheduled.
     */
    private void postPacket() {
        // Ends the chain: with no view or no members, nothing is posted and nothing is scheduled.
        if (binding == null || members.isEmpty()) {
            return;
        }
        // Round robin over members: with 3 members and memberIndex 4, 4 % 3 = 1 picks the second
        // member, and the index becomes 5.
        PeopleInfoEntity.DataBean.BgListBean member = members.get(memberIndex % members.size());
        memberIndex++;
        messages.add(new GroupChatAdapter.ChatMessage(member.getHead(), member.getName()));
        // Only the new last row is notified, and then the list scrolls to it.
        adapter.notifyItemInserted(messages.size() - 1);
        binding.rlvChat.scrollToPosition(messages.size() - 1);

        // With a config list of [5, 8], the waits run 5 s, 8 s, 5 s and so on. A null or empty
        // list gives 10 s each time and leaves cdIndex unchanged.
        int cd = DEFAULT_CD;
        List<Integer> cdList = RemoteConfig.getChatGroupCdList();
        if (cdList != null && !cdList.isEmpty()) {
            cd = cdList.get(cdIndex % cdList.size());
            cdIndex++;
        }
        // 1000L makes the product a long, giving the delay in milliseconds.
        handler.postDelayed(postRunnable, cd * 1000L);
    }

    private void openPacket(int pos) {
        // Rejects -1 from a row being removed, positions past the list, and a fragment no longer
        // attached to an activity.
        if (pos < 0 || pos >= messages.size() || getActivity() == null) {
            return;
        }
        // Final so that the dialog's action later marks this same object, whatever position it
        // then holds.
        final GroupChatAdapter.ChatMessage message = messages.get(pos);
        DialogHelper.showRobCashDialog(getActivity(), message.head, message.name, false,
                new DialogHelper.OnActionListener() {
                    @Override
                    public void onAction() {
                        // Called once the reward is taken.
                        message.opened = true;
                        if (adapter != null) {
                            // indexOf finds the message's current position by identity, since
                            // ChatMessage does not override equals.
                            adapter.notifyItemChanged(messages.indexOf(message));
                        }
                    }
                });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the pending post so the chain stops with the view; clearing binding also makes any
        // late postPacket call return at once.
        handler.removeCallbacksAndMessages(null);
        binding = null;
    }

    @Override
    public void initImmersionBar() {
        // Applies the status-bar styling only while the fragment is visible and its view exists,
        // using tvTitle as the title bar.
        if (getUserVisibleHint() && binding != null) {
            ImmersionBar.with(this).titleBar(binding.tvTitle).statusBarDarkFont(true).init();
        }
    }
}
