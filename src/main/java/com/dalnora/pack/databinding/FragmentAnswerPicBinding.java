/*
 * Holds typed, non-null references to the views of the fragment_answer_pic layout so the rest of
 * the program can reach them without its own lookups. Callers either inflate a new tree with one
 * of the two inflate methods or pass an existing tree to bind. Both paths end in bind, which finds
 * all 37 views by id and only then calls the private constructor. The fields are final and set
 * once, so a binding describes one tree for its whole life. If any id is absent, bind throws a
 * NullPointerException that names the first missing field, and no partial binding is returned.
 */
package com.dalnora.pack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalnora.pack.R;
import com.dalnora.pack.view.BarrageView;
import com.dalnora.pack.view.StrokeTextView;

/**
 * Implements ViewBinding so that generic code can reach the layout root through getRoot. Instances
 * come only from bind, because the constructor is private.
 */
public final class FragmentAnswerPicBinding implements ViewBinding {
  /**
   * The layout root itself, kept private and exposed through getRoot. bind casts the passed view
   * to RelativeLayout, so a layout whose root has another type fails with ClassCastException once
   * every lookup has succeeded.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as the program's own BarrageView, so the view with id barrage_view must be that class or
   * the cast in bind throws ClassCastException.
   */
  @NonNull
  public final BarrageView barrageView;

  /**
   * Despite its iv prefix this field is a TextView, as is ivAnswerTwoDown, matching the casts in
   * bind; code that treats it as an ImageView will not compile.
   */
  @NonNull
  public final TextView ivAnswerOneDown;

  @NonNull
  public final TextView ivAnswerTwoDown;

  @NonNull
  public final ImageView ivAutoType;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivChat;

  @NonNull
  public final ImageView ivFastIcon;

  @NonNull
  public final ImageView ivGuideOne;

  @NonNull
  public final ImageView ivGuideTwo;

  @NonNull
  public final ImageView ivJt;

  @NonNull
  public final ImageView ivPeopleBg;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ImageView ivStartBg;

  @NonNull
  public final ImageView ivZl;

  @NonNull
  public final RelativeLayout rlAnswer;

  @NonNull
  public final RelativeLayout rlAuto;

  @NonNull
  public final RelativeLayout rlChat;

  @NonNull
  public final RelativeLayout rlFastArrival;

  @NonNull
  public final RelativeLayout rlGameInfo;

  @NonNull
  public final RelativeLayout rlReceiveDouble;

  @NonNull
  public final RelativeLayout rlReceiveTv;

  @NonNull
  public final RelativeLayout rlStartGame;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RelativeLayout rlZl;

  /**
   * Found by id rlv_top_game and cast to RecyclerView, so a different view class at that id fails
   * inside bind rather than later in use.
   */
  @NonNull
  public final RecyclerView rlvTopGame;

  @NonNull
  public final TextView tvAnswerOne;

  @NonNull
  public final TextView tvAnswerTwo;

  @NonNull
  public final TextView tvDoubleCash;

  @NonNull
  public final TextView tvFastArrivalTime;

  /**
   * Typed as the program's StrokeTextView rather than a plain TextView; bind casts to that class,
   * so a plain TextView at tv_game_info would throw ClassCastException.
   */
  @NonNull
  public final StrokeTextView tvGameInfo;

  @NonNull
  public final TextView tvHeight;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvStartGame;

  @NonNull
  public final TextView tvTopAppend;

  @NonNull
  public final TextView tvUnit;

  /**
   * Held as a plain View, so bind applies no cast and accepts any view class at view_center.
   */
  @NonNull
  public final View viewCenter;

  @NonNull
  public final ImageView vivoBg;

  /**
   * Private so that only bind can build a binding, and only after every argument has passed its
   * null check. The argument order must match the call in bind exactly: many parameters share a
   * type, so a swapped pair would still compile and silently bind the wrong views.
   */
  private FragmentAnswerPicBinding(@NonNull RelativeLayout rootView,
      @NonNull BarrageView barrageView, @NonNull TextView ivAnswerOneDown,
      @NonNull TextView ivAnswerTwoDown, @NonNull ImageView ivAutoType, @NonNull ImageView ivBg,
      @NonNull ImageView ivChat, @NonNull ImageView ivFastIcon, @NonNull ImageView ivGuideOne,
      @NonNull ImageView ivGuideTwo, @NonNull ImageView ivJt, @NonNull ImageView ivPeopleBg,
      @NonNull ImageView ivSetting, @NonNull ImageView ivStartBg, @NonNull ImageView ivZl,
      @NonNull RelativeLayout rlAnswer, @NonNull RelativeLayout rlAuto,
      @NonNull RelativeLayout rlChat, @NonNull RelativeLayout rlFastArrival,
      @NonNull RelativeLayout rlGameInfo, @NonNull RelativeLayout rlReceiveDouble,
      @NonNull RelativeLayout rlReceiveTv, @NonNull RelativeLayout rlStartGame,
      @NonNull RelativeLayout rlTop, @NonNull RelativeLayout rlZl,
      @NonNull RecyclerView rlvTopGame, @NonNull TextView tvAnswerOne, @NonNull TextView tvAnswerTwo,
      @NonNull TextView tvDoubleCash, @NonNull TextView tvFastArrivalTime,
      @NonNull StrokeTextView tvGameInfo, @NonNull TextView tvHeight, @NonNull TextView tvStart,
      @NonNull TextView tvStartGame, @NonNull TextView tvTopAppend, @NonNull TextView tvUnit,
      @NonNull View viewCenter, @NonNull ImageView vivoBg) {
    this.rootView = rootView;
    this.barrageView = barrageView;
    this.ivAnswerOneDown = ivAnswerOneDown;
    this.ivAnswerTwoDown = ivAnswerTwoDown;
    this.ivAutoType = ivAutoType;
    this.ivBg = ivBg;
    this.ivChat = ivChat;
    this.ivFastIcon = ivFastIcon;
    this.ivGuideOne = ivGuideOne;
    this.ivGuideTwo = ivGuideTwo;
    this.ivJt = ivJt;
    this.ivPeopleBg = ivPeopleBg;
    this.ivSetting = ivSetting;
    this.ivStartBg = ivStartBg;
    this.ivZl = ivZl;
    this.rlAnswer = rlAnswer;
    this.rlAuto = rlAuto;
    this.rlChat = rlChat;
    this.rlFastArrival = rlFastArrival;
    this.rlGameInfo = rlGameInfo;
    this.rlReceiveDouble = rlReceiveDouble;
    this.rlReceiveTv = rlReceiveTv;
    this.rlStartGame = rlStartGame;
    this.rlTop = rlTop;
    this.rlZl = rlZl;
    this.rlvTopGame = rlvTopGame;
    this.tvAnswerOne = tvAnswerOne;
    this.tvAnswerTwo = tvAnswerTwo;
    this.tvDoubleCash = tvDoubleCash;
    this.tvFastArrivalTime = tvFastArrivalTime;
    this.tvGameInfo = tvGameInfo;
    this.tvHeight = tvHeight;
    this.tvStart = tvStart;
    this.tvStartGame = tvStartGame;
    this.tvTopAppend = tvTopAppend;
    this.tvUnit = tvUnit;
    this.viewCenter = viewCenter;
    this.vivoBg = vivoBg;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, so callers get the concrete root
   * without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. The root therefore gets no layout params from a
   * parent, and the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static FragmentAnswerPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies the LayoutParams for the inflated root even when attachToParent is false. When
   * attachToParent is true, parent must not be null, or addView throws NullPointerException.
   */
  @NonNull
  public static FragmentAnswerPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater and attaches by hand below, because inflating with attach set
    // to true returns the parent rather than the layout root, and bind needs the root.
    View root = inflater.inflate(R.layout.fragment_answer_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a missing view makes it throw, the root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds all 37 ids. findViewById also matches the view itself, so
   * rootView is searched along with its descendants. The method stops at the first id it cannot
   * find.
   */
  @NonNull
  public static FragmentAnswerPicBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first, so a missing view can be reported by name.
    String missingId;
    missingId: {
      // The name is recorded before the lookup, so when the break below fires, missingId already
      // holds the failing field's name. Assigning it after the lookup would report the previous
      // field instead.
      missingId = "barrageView";
      BarrageView barrageView = (BarrageView) rootView.findViewById(R.id.barrage_view);
      // A null result breaks out of the labeled block, skipping the constructor call and going
      // straight to the throw. A view of the wrong class never gets here; its cast has already
      // thrown ClassCastException.
      if (barrageView == null) {
        break missingId;
      }

      missingId = "ivAnswerOneDown";
      TextView ivAnswerOneDown = (TextView) rootView.findViewById(R.id.iv_answer_one_down);
      if (ivAnswerOneDown == null) {
        break missingId;
      }

      missingId = "ivAnswerTwoDown";
      TextView ivAnswerTwoDown = (TextView) rootView.findViewById(R.id.iv_answer_two_down);
      if (ivAnswerTwoDown == null) {
        break missingId;
      }

      missingId = "ivAutoType";
      ImageView ivAutoType = (ImageView) rootView.findViewById(R.id.iv_auto_type);
      if (ivAutoType == null) {
        break missingId;
      }

      missingId = "ivBg";
      ImageView ivBg = (ImageView) rootView.findViewById(R.id.iv_bg);
      if (ivBg == null) {
        break missingId;
      }

      // Lookups run in field order, so when several ids are missing only the first is reported.
      // For example, if both iv_chat and tv_unit are absent, the message names ivChat.
      missingId = "ivChat";
      ImageView ivChat = (ImageView) rootView.findViewById(R.id.iv_chat);
      if (ivChat == null) {
        break missingId;
      }

      missingId = "ivFastIcon";
      ImageView ivFastIcon = (ImageView) rootView.findViewById(R.id.iv_fast_icon);
      if (ivFastIcon == null) {
        break missingId;
      }

      missingId = "ivGuideOne";
      ImageView ivGuideOne = (ImageView) rootView.findViewById(R.id.iv_guide_one);
      if (ivGuideOne == null) {
        break missingId;
      }

      missingId = "ivGuideTwo";
      ImageView ivGuideTwo = (ImageView) rootView.findViewById(R.id.iv_guide_two);
      if (ivGuideTwo == null) {
        break missingId;
      }

      missingId = "ivJt";
      ImageView ivJt = (ImageView) rootView.findViewById(R.id.iv_jt);
      if (ivJt == null) {
        break missingId;
      }

      missingId = "ivPeopleBg";
      ImageView ivPeopleBg = (ImageView) rootView.findViewById(R.id.iv_people_bg);
      if (ivPeopleBg == null) {
        break missingId;
      }

      missingId = "ivSetting";
      ImageView ivSetting = (ImageView) rootView.findViewById(R.id.iv_setting);
      if (ivSetting == null) {
        break missingId;
      }

      missingId = "ivStartBg";
      ImageView ivStartBg = (ImageView) rootView.findViewById(R.id.iv_start_bg);
      if (ivStartBg == null) {
        break missingId;
      }

      missingId = "ivZl";
      ImageView ivZl = (ImageView) rootView.findViewById(R.id.iv_zl);
      if (ivZl == null) {
        break missingId;
      }

      missingId = "rlAnswer";
      RelativeLayout rlAnswer = (RelativeLayout) rootView.findViewById(R.id.rl_answer);
      if (rlAnswer == null) {
        break missingId;
      }

      missingId = "rlAuto";
      RelativeLayout rlAuto = (RelativeLayout) rootView.findViewById(R.id.rl_auto);
      if (rlAuto == null) {
        break missingId;
      }

      missingId = "rlChat";
      RelativeLayout rlChat = (RelativeLayout) rootView.findViewById(R.id.rl_chat);
      if (rlChat == null) {
        break missingId;
      }

      missingId = "rlFastArrival";
      RelativeLayout rlFastArrival = (RelativeLayout) rootView.findViewById(R.id.rl_fast_arrival);
      if (rlFastArrival == null) {
        break missingId;
      }

      missingId = "rlGameInfo";
      RelativeLayout rlGameInfo = (RelativeLayout) rootView.findViewById(R.id.rl_game_info);
      if (rlGameInfo == null) {
        break missingId;
      }

      missingId = "rlReceiveDouble";
      RelativeLayout rlReceiveDouble = (RelativeLayout) rootView.findViewById(R.id.rl_receive_double);
      if (rlReceiveDouble == null) {
        break missingId;
      }

      missingId = "rlReceiveTv";
      RelativeLayout rlReceiveTv = (RelativeLayout) rootView.findViewById(R.id.rl_receive_tv);
      if (rlReceiveTv == null) {
        break missingId;
      }

      missingId = "rlStartGame";
      RelativeLayout rlStartGame = (RelativeLayout) rootView.findViewById(R.id.rl_start_game);
      if (rlStartGame == null) {
        break missingId;
      }

      missingId = "rlTop";
      RelativeLayout rlTop = (RelativeLayout) rootView.findViewById(R.id.rl_top);
      if (rlTop == null) {
        break missingId;
      }

      missingId = "rlZl";
      RelativeLayout rlZl = (RelativeLayout) rootView.findViewById(R.id.rl_zl);
      if (rlZl == null) {
        break missingId;
      }

      missingId = "rlvTopGame";
      RecyclerView rlvTopGame = (RecyclerView) rootView.findViewById(R.id.rlv_top_game);
      if (rlvTopGame == null) {
        break missingId;
      }

      missingId = "tvAnswerOne";
      TextView tvAnswerOne = (TextView) rootView.findViewById(R.id.tv_answer_one);
      if (tvAnswerOne == null) {
        break missingId;
      }

      missingId = "tvAnswerTwo";
      TextView tvAnswerTwo = (TextView) rootView.findViewById(R.id.tv_answer_two);
      if (tvAnswerTwo == null) {
        break missingId;
      }

      missingId = "tvDoubleCash";
      TextView tvDoubleCash = (TextView) rootView.findViewById(R.id.tv_double_cash);
      if (tvDoubleCash == null) {
        break missingId;
      }

      missingId = "tvFastArrivalTime";
      TextView tvFastArrivalTime = (TextView) rootView.findViewById(R.id.tv_fast_arrival_time);
      if (tvFastArrivalTime == null) {
        break missingId;
      }

      missingId = "tvGameInfo";
      StrokeTextView tvGameInfo = (StrokeTextView) rootView.findViewById(R.id.tv_game_info);
      if (tvGameInfo == null) {
        break missingId;
      }

      missingId = "tvHeight";
      TextView tvHeight = (TextView) rootView.findViewById(R.id.tv_height);
      if (tvHeight == null) {
        break missingId;
      }

      missingId = "tvStart";
      TextView tvStart = (TextView) rootView.findViewById(R.id.tv_start);
      if (tvStart == null) {
        break missingId;
      }

      missingId = "tvStartGame";
      TextView tvStartGame = (TextView) rootView.findViewById(R.id.tv_start_game);
      if (tvStartGame == null) {
        break missingId;
      }

      missingId = "tvTopAppend";
      TextView tvTopAppend = (TextView) rootView.findViewById(R.id.tv_top_append);
      if (tvTopAppend == null) {
        break missingId;
      }

      missingId = "tvUnit";
      TextView tvUnit = (TextView) rootView.findViewById(R.id.tv_unit);
      if (tvUnit == null) {
        break missingId;
      }

      missingId = "viewCenter";
      // This is the only lookup here without a cast, matching the View type of its field.
      View viewCenter = rootView.findViewById(R.id.view_center);
      if (viewCenter == null) {
        break missingId;
      }

      missingId = "vivoBg";
      ImageView vivoBg = (ImageView) rootView.findViewById(R.id.vivo_bg);
      if (vivoBg == null) {
        break missingId;
      }

      // Reached only when all 37 lookups returned non-null. The cast of rootView is the last
      // check, and it throws ClassCastException if the layout root is not a RelativeLayout.
      return new FragmentAnswerPicBinding((RelativeLayout) rootView, barrageView,
          ivAnswerOneDown, ivAnswerTwoDown, ivAutoType, ivBg, ivChat, ivFastIcon, ivGuideOne,
          ivGuideTwo, ivJt, ivPeopleBg, ivSetting, ivStartBg, ivZl, rlAnswer, rlAuto, rlChat,
          rlFastArrival, rlGameInfo, rlReceiveDouble, rlReceiveTv, rlStartGame, rlTop, rlZl,
          rlvTopGame, tvAnswerOne, tvAnswerTwo, tvDoubleCash, tvFastArrivalTime, tvGameInfo,
          tvHeight, tvStart, tvStartGame, tvTopAppend, tvUnit, viewCenter, vivoBg);
    }
    // Reached only through a break. The message uses the Java field name, not the resource id: a
    // missing iv_chat gives "Missing required view with ID: ivChat".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
