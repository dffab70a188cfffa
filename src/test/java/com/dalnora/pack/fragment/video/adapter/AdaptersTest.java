/*
 * Binds rows of ClockInfoAdapter and ZbInfoAdapter by hand under Robolectric. The row lists come
 * from short JSON literals through Gson. Each row is created with onCreateViewHolder and then
 * bound with onBindViewHolder. The assertions read texts, visibilities and the resource id that
 * each ImageView's drawable was created from. Click listeners record positions or labels, so taps
 * on bound rows can be matched to the entries behind them.
 */
package com.dalnora.pack.fragment.video.adapter;

import android.text.Html;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnora.pack.R;
import com.dalnora.pack.fragment.video.entity.ClockInfoEntity;
import com.dalnora.pack.fragment.video.entity.PeopleInfoEntity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** Job 20: ClockInfoAdapter and ZbInfoAdapter bind their rows. */
@RunWith(RobolectricTestRunner.class)
public class AdaptersTest {
    /**
     * Used only as the parent handed to onCreateViewHolder; one instance serves every bind.
     */
    private final FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());

    /**
     * Gson.fromJson parses leniently, which is why the literals below can use unquoted keys and
     * single-quoted strings.
     */
    private static <T> List<T> list(String json, TypeToken<List<T>> type) {
        return new Gson().fromJson(json, type.getType());
    }

    /**
     * Always asks for view type 0 and makes a new holder per call, so rows bound here never share
     * views; the reuse case is built by hand further down.
     */
    private static <VH extends RecyclerView.ViewHolder> View bind(RecyclerView.Adapter<VH> adapter, int position, FrameLayout parent) {
        VH holder = adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(holder, position);
        return holder.itemView;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static int image(View row, int id) {
        // Robolectric's shadow keeps the resource id a drawable was loaded from, so images are
        // compared by R.drawable id rather than by pixels.
        return shadowOf(((ImageView) row.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    /**
     * The anonymous TypeToken subclass keeps the element type for Gson; without it the elements
     * would come back as maps, not beans.
     */
    private static final TypeToken<List<ClockInfoEntity.DataBean.ClockListBean>> CLOCKS =
            new TypeToken<List<ClockInfoEntity.DataBean.ClockListBean>>() { };

    @Test
    public void clockRowsShowDayStateAndCash() {
        ClockInfoAdapter adapter = new ClockInfoAdapter(null, list("[{clock_day:1,status:5,min_amount:3},"
                + "{clock_day:2,status:5,min_amount:5},{clock_day:3,status:1,min_amount:0}]", CLOCKS));
        List<Integer> clicked = new ArrayList<>();
        adapter.setOnItemClickListener(clicked::add);
        // Row 0 has status 5, so it shows the finish mark and the gray icon, and its min_amount of
        // 3 becomes 最低3元.
        View done = bind(adapter, 0, parent);
        assertEquals("第1天", text(done, R.id.tv_day));
        assertEquals("最低3元", text(done, R.id.tv_cash));
        assertEquals(View.VISIBLE, done.findViewById(R.id.iv_finish).getVisibility());
        assertEquals(R.drawable.clock_red_gray_icon, image(done, R.id.iv_icon));
        View open = bind(adapter, 2, parent);
        // A status 1 row hides the finish mark with INVISIBLE, not GONE, so it still keeps its
        // space in the layout.
        assertEquals(View.INVISIBLE, open.findViewById(R.id.iv_finish).getVisibility());
        assertEquals(R.drawable.clock_red_icon, image(open, R.id.iv_icon));
        assertEquals("", text(open, R.id.tv_cash));
        open.findViewById(R.id.rl_item).performClick();
        // The listener receives the row's adapter position, here 2.
        assertEquals(List.of(2), clicked);
    }

    @Test
    public void clockCashHiddenUntilSecondDayDone() {
        ClockInfoAdapter adapter = new ClockInfoAdapter(null, list("[{clock_day:1,status:5,min_amount:3},"
                + "{clock_day:2,status:1,min_amount:5}]", CLOCKS));
        // Compare the first test: with days 1 and 2 both at status 5, row 0 showed 最低3元. With day
        // 2 at status 1, the same row shows nothing.
        assertEquals("", text(bind(adapter, 0, parent), R.id.tv_cash));
        ClockInfoAdapter one = new ClockInfoAdapter(null, list("[{clock_day:1,status:5,min_amount:3}]", CLOCKS));
        // A list with only day 1 also shows no cash, so a finished second day is required.
        assertEquals("", text(bind(one, 0, parent), R.id.tv_cash));
    }

    @Test
    public void zbRowsShowLockedSelectableAndChosen() {
        // Status 0 is locked and carries an HTML toast, status 1 can be chosen, and status 2 is
        // the current choice; bg_id is given as a string.
        ZbInfoAdapter adapter = new ZbInfoAdapter(null, list("[{bg_id:'4',status:0,toast:\"闯过<font color='#FF3543'>5</font>关解锁\"},"
                + "{bg_id:'2',status:1,toast:''},{bg_id:'1',status:2,toast:''}]",
                new TypeToken<List<PeopleInfoEntity.DataBean.BgListBean>>() { }));
        List<String> taps = new ArrayList<>();
        adapter.setOnItemClickListener(new ZbInfoAdapter.OnItemClickListener() {
            @Override
            public void onVideoClick(int pos) {
                taps.add("video " + pos);
            }

            @Override
            public void onBtnClick(int pos) {
                taps.add("button " + pos);
            }
        });
        View locked = bind(adapter, 0, parent);
        assertEquals(View.GONE, locked.findViewById(R.id.iv_btn).getVisibility());
        assertEquals(View.GONE, locked.findViewById(R.id.iv_video).getVisibility());
        // The toast is compared after Html.fromHtml, so the markup must be rendered, leaving the
        // plain text 闯过5关解锁.
        assertEquals(Html.fromHtml("闯过<font color='#FF3543'>5</font>关解锁").toString(), text(locked, R.id.tv_toast));
        View free = bind(adapter, 1, parent);
        assertEquals(View.GONE, free.findViewById(R.id.tv_toast).getVisibility());
        // The two chosen-state drawables below differ from these only by the _ing suffix.
        assertEquals(R.drawable.zb_select, image(free, R.id.iv_btn));
        assertEquals(R.drawable.zb_video_select, image(free, R.id.iv_video));
        View chosen = bind(adapter, 2, parent);
        assertEquals(R.drawable.zb_select_ing, image(chosen, R.id.iv_btn));
        assertEquals(R.drawable.zb_video_select_ing, image(chosen, R.id.iv_video));
        free.findViewById(R.id.iv_btn).performClick();
        chosen.findViewById(R.id.iv_video).performClick();
        // Taps on rows bound earlier still report their own positions: 1 for the button, 2 for the
        // video.
        assertEquals(List.of("button 1", "video 2"), taps);
        // A locked row's view used again for a free entry keeps no toast on the row.
        ZbInfoAdapter.ViewHolder holder = adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(holder, 0);
        adapter.onBindViewHolder(holder, 1);
        // One holder is bound to locked entry 0 and then to free entry 1; after the second bind,
        // rl_lay must have no click listener left from the first.
        assertFalse(holder.itemView.findViewById(R.id.rl_lay).hasOnClickListeners());
    }
}
