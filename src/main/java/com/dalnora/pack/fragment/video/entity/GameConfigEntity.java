/*
 * Holds one configuration response: an envelope of code, ecp and message around a DataBean
 * payload, which in turn nests one VerseStaticInfoBean and lists of BgImgCfgBean entries, strings
 * and integers. Every class is a mutable bean with the implicit no-arg constructor and plain
 * getters and setters that store and return references exactly as given, with no checks, defaults
 * or copies. No annotations rename any field, so a reflective mapper filling these objects needs
 * keys spelled exactly like the snake_case field names. All four classes implement Serializable,
 * so the whole tree can be serialized as one object graph.
 */
package com.dalnora.pack.fragment.video.entity;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape; adding, removing
 * or retyping a field makes previously serialized instances fail to deserialize with
 * InvalidClassException, and the same holds for each nested class.
 */
public class GameConfigEntity implements Serializable {
  /**
   * code and ecp are primitive ints, so a value that was never set reads as 0 and cannot be told
   * apart from an explicit 0.
   */
  private int code;
  private int ecp;
  /**
   * message and data stay null until set, so callers must null-check getData() before reaching
   * into the nested configuration.
   */
  private String message;
  private DataBean data;

  public int getCode() {
    return code;
  }

  public void setCode(int code) {
    this.code = code;
  }

  public DataBean getData() {
    return data;
  }

  public void setData(DataBean data) {
    this.data = data;
  }

  public int getEcp() {
    return ecp;
  }

  public void setEcp(int ecp) {
    this.ecp = ecp;
  }

  public String getMessage() {
    return message;
  }

  public void setMessage(String message) {
    this.message = message;
  }

  /**
   * Static nested, so it can be created, stored and serialized without an enclosing
   * GameConfigEntity instance.
   */
  public static class DataBean implements Serializable{

    /**
     * Kept as raw text; nothing in these classes parses or checks it.
     */
    private String main_pass_dec;
    private int newer_game_level;
    /**
     * The only long field in this file, so it can hold values above Integer.MAX_VALUE (2147483647)
     * that the int fields beside it cannot.
     */
    private long fund_extract_reward_ttl_time;
    /**
     * The int fields read 0 when never set, the same as an explicit 0.
     */
    private int auto_submit_time;
    private int speed_extract_fund;
    private int lucky_cd_ts;
    private int sill_day_process;
    private VerseStaticInfoBean verse_static_info;
    /**
     * right_fund_reward_list, bg_img_cfg and chat_group_cd_list stay null, not empty, until set,
     * so iteration needs a null check first.
     */
    private List<String> right_fund_reward_list;

    private List<BgImgCfgBean> bg_img_cfg;
    /**
     * Elements are boxed Integer, so a list element may be null, and unboxing a null element into
     * an int throws NullPointerException.
     */
    private List<Integer> chat_group_cd_list;

    public String getMain_pass_dec() {
      return main_pass_dec;
    }

    public void setMain_pass_dec(String main_pass_dec) {
      this.main_pass_dec = main_pass_dec;
    }

    public int getNewer_game_level() {
      return newer_game_level;
    }

    public void setNewer_game_level(int newer_game_level) {
      this.newer_game_level = newer_game_level;
    }

    public long getFund_extract_reward_ttl_time() {
      return fund_extract_reward_ttl_time;
    }

    public void setFund_extract_reward_ttl_time(long fund_extract_reward_ttl_time) {
      this.fund_extract_reward_ttl_time = fund_extract_reward_ttl_time;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it show up in this DataBean and
     * in every other holder of the same list.
     */
    public List<String> getRight_fund_reward_list() {
      return right_fund_reward_list;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so later changes the caller makes to
     * that list are visible through the getter.
     */
    public void setRight_fund_reward_list(List<String> right_fund_reward_list) {
      this.right_fund_reward_list = right_fund_reward_list;
    }

    public int getAuto_submit_time() {
      return auto_submit_time;
    }

    public void setAuto_submit_time(int auto_submit_time) {
      this.auto_submit_time = auto_submit_time;
    }

    public int getSpeed_extract_fund() {
      return speed_extract_fund;
    }

    public void setSpeed_extract_fund(int speed_extract_fund) {
      this.speed_extract_fund = speed_extract_fund;
    }

    public List<BgImgCfgBean> getBg_img_cfg() {
      return bg_img_cfg;
    }

    public void setBg_img_cfg(List<BgImgCfgBean> bg_img_cfg) {
      this.bg_img_cfg = bg_img_cfg;
    }

    public List<Integer> getChat_group_cd_list() {
      return chat_group_cd_list;
    }

    public void setChat_group_cd_list(List<Integer> chat_group_cd_list) {
      this.chat_group_cd_list = chat_group_cd_list;
    }

    public int getLucky_cd_ts() {
      return lucky_cd_ts;
    }

    public void setLucky_cd_ts(int lucky_cd_ts) {
      this.lucky_cd_ts = lucky_cd_ts;
    }

    public int getSill_day_process() {
      return sill_day_process;
    }

    public void setSill_day_process(int sill_day_process) {
      this.sill_day_process = sill_day_process;
    }

    public VerseStaticInfoBean getVerse_static_info() {
      return verse_static_info;
    }

    public void setVerse_static_info(VerseStaticInfoBean verse_static_info) {
      this.verse_static_info = verse_static_info;
    }

    /**
     * One int id plus twenty-six String fields, each stored and returned unchanged; numbered
     * variants such as verse_right_1 to verse_right_5 are separate fields rather than a list, so
     * adding another variant means adding a field and its getter and setter pair.
     */
    public static class VerseStaticInfoBean implements Serializable{

      /**
       * The only non-String field in this class; it reads 0 when never set.
       */
      private int current_verse_id;
      private String verse_come_on;
      private String verse_double;
      private String verse_double_next_reward;
      private String verse_enter_task;
      private String verse_extract_pre;
      private String verse_fail;
      private String verse_fail_1;
      private String verse_new_come_on;
      private String verse_new_redpackage;
      private String verse_new_right;
      private String verse_new_withdraw;
      private String verse_new_withdraw_succeed;
      private String verse_relive;
      private String verse_relive_next_reward;
      private String verse_right;
      private String verse_right_1;
      private String verse_right_2;
      private String verse_right_3;
      private String verse_right_4;
      private String verse_right_5;
      private String verse_right_force;
      private String verse_right_force_1;
      private String verse_right_next_reward;
      private String verse_task_unable;
      private String verse_turntable_unable;
      private String verse_wait;

      public int getCurrent_verse_id() {
        return current_verse_id;
      }

      public void setCurrent_verse_id(int current_verse_id) {
        this.current_verse_id = current_verse_id;
      }

      public String getVerse_come_on() {
        return verse_come_on;
      }

      public void setVerse_come_on(String verse_come_on) {
        this.verse_come_on = verse_come_on;
      }

      public String getVerse_double() {
        return verse_double;
      }

      public void setVerse_double(String verse_double) {
        this.verse_double = verse_double;
      }

      public String getVerse_double_next_reward() {
        return verse_double_next_reward;
      }

      public void setVerse_double_next_reward(String verse_double_next_reward) {
        this.verse_double_next_reward = verse_double_next_reward;
      }

      public String getVerse_enter_task() {
        return verse_enter_task;
      }

      public void setVerse_enter_task(String verse_enter_task) {
        this.verse_enter_task = verse_enter_task;
      }

      public String getVerse_extract_pre() {
        return verse_extract_pre;
      }

      public void setVerse_extract_pre(String verse_extract_pre) {
        this.verse_extract_pre = verse_extract_pre;
      }

      public String getVerse_fail() {
        return verse_fail;
      }

      public void setVerse_fail(String verse_fail) {
        this.verse_fail = verse_fail;
      }

      public String getVerse_fail_1() {
        return verse_fail_1;
      }

      public void setVerse_fail_1(String verse_fail_1) {
        this.verse_fail_1 = verse_fail_1;
      }

      public String getVerse_new_come_on() {
        return verse_new_come_on;
      }

      public void setVerse_new_come_on(String verse_new_come_on) {
        this.verse_new_come_on = verse_new_come_on;
      }

      public String getVerse_new_redpackage() {
        return verse_new_redpackage;
      }

      public void setVerse_new_redpackage(String verse_new_redpackage) {
        this.verse_new_redpackage = verse_new_redpackage;
      }

      public String getVerse_new_right() {
        return verse_new_right;
      }

      public void setVerse_new_right(String verse_new_right) {
        this.verse_new_right = verse_new_right;
      }

      public String getVerse_new_withdraw() {
        return verse_new_withdraw;
      }

      public void setVerse_new_withdraw(String verse_new_withdraw) {
        this.verse_new_withdraw = verse_new_withdraw;
      }

      public String getVerse_new_withdraw_succeed() {
        return verse_new_withdraw_succeed;
      }

      public void setVerse_new_withdraw_succeed(String verse_new_withdraw_succeed) {
        this.verse_new_withdraw_succeed = verse_new_withdraw_succeed;
      }

      public String getVerse_relive() {
        return verse_relive;
      }

      public void setVerse_relive(String verse_relive) {
        this.verse_relive = verse_relive;
      }

      public String getVerse_relive_next_reward() {
        return verse_relive_next_reward;
      }

      public void setVerse_relive_next_reward(String verse_relive_next_reward) {
        this.verse_relive_next_reward = verse_relive_next_reward;
      }

      public String getVerse_right() {
        return verse_right;
      }

      public void setVerse_right(String verse_right) {
        this.verse_right = verse_right;
      }

      public String getVerse_right_1() {
        return verse_right_1;
      }

      public void setVerse_right_1(String verse_right_1) {
        this.verse_right_1 = verse_right_1;
      }

      public String getVerse_right_2() {
        return verse_right_2;
      }

      public void setVerse_right_2(String verse_right_2) {
        this.verse_right_2 = verse_right_2;
      }

      public String getVerse_right_3() {
        return verse_right_3;
      }

      public void setVerse_right_3(String verse_right_3) {
        this.verse_right_3 = verse_right_3;
      }

      public String getVerse_right_4() {
        return verse_right_4;
      }

      public void setVerse_right_4(String verse_right_4) {
        this.verse_right_4 = verse_right_4;
      }

      public String getVerse_right_5() {
        return verse_right_5;
      }

      public void setVerse_right_5(String verse_right_5) {
        this.verse_right_5 = verse_right_5;
      }

      public String getVerse_right_force() {
        return verse_right_force;
      }

      public void setVerse_right_force(String verse_right_force) {
        this.verse_right_force = verse_right_force;
      }

      public String getVerse_right_force_1() {
        return verse_right_force_1;
      }

      public void setVerse_right_force_1(String verse_right_force_1) {
        this.verse_right_force_1 = verse_right_force_1;
      }

      public String getVerse_right_next_reward() {
        return verse_right_next_reward;
      }

      public void setVerse_right_next_reward(String verse_right_next_reward) {
        this.verse_right_next_reward = verse_right_next_reward;
      }

      public String getVerse_task_unable() {
        return verse_task_unable;
      }

      public void setVerse_task_unable(String verse_task_unable) {
        this.verse_task_unable = verse_task_unable;
      }

      public String getVerse_turntable_unable() {
        return verse_turntable_unable;
      }

      public void setVerse_turntable_unable(String verse_turntable_unable) {
        this.verse_turntable_unable = verse_turntable_unable;
      }

      public String getVerse_wait() {
        return verse_wait;
      }

      public void setVerse_wait(String verse_wait) {
        this.verse_wait = verse_wait;
      }
    }

    /**
     * Type of each element of bg_img_cfg; all eight of its fields are Strings, including bg_id and
     * need_game_level, so no numeric conversion happens when they are set or read.
     */
    public static class BgImgCfgBean implements Serializable{

      private String cover;
      private String mp4;
      private String bg;
      private String bg_id;
      private String description;
      private String pop_head;
      private String name;
      /**
       * Stored as text while DataBean's newer_game_level is an int, so comparing the two needs
       * Integer.parseInt, which turns "12" into 12 but throws NumberFormatException for null or
       * non-digit text such as "3a".
       */
      private String need_game_level;

      public String getCover() {
        return cover;
      }

      public void setCover(String cover) {
        this.cover = cover;
      }

      public String getMp4() {
        return mp4;
      }

      public void setMp4(String mp4) {
        this.mp4 = mp4;
      }

      public String getBg() {
        return bg;
      }

      public void setBg(String bg) {
        this.bg = bg;
      }

      public String getBg_id() {
        return bg_id;
      }

      public void setBg_id(String bg_id) {
        this.bg_id = bg_id;
      }

      public String getDescription() {
        return description;
      }

      public void setDescription(String description) {
        this.description = description;
      }

      public String getPop_head() {
        return pop_head;
      }

      public void setPop_head(String pop_head) {
        this.pop_head = pop_head;
      }

      public String getName() {
        return name;
      }

      public void setName(String name) {
        this.name = name;
      }

      /**
       * Returns the stored String unchanged; any parsing belongs to the caller.
       */
      public String getNeed_game_level() {
        return need_game_level;
      }

      public void setNeed_game_level(String need_game_level) {
        this.need_game_level = need_game_level;
      }
    }
  }
}
