package com.dalnora.pack.fragment.video.entity;

import java.io.Serializable;

/**
 * Reply of game/submit_game. Field names are the JSON keys.
 */
public class SubmitAnswerEntity implements Serializable {

  private int code;
  private String message;
  private DataBean data;

  public int getCode() {
    return code;
  }

  public void setCode(int code) {
    this.code = code;
  }

  public String getMessage() {
    return message;
  }

  public void setMessage(String message) {
    this.message = message;
  }

  public DataBean getData() {
    return data;
  }

  public void setData(DataBean data) {
    this.data = data;
  }

  public static class DataBean implements Serializable {

    private int show_video_count;
    private GameInfoBean game_info;
    /**
     * Questions answered in this level, this one included.
     */
    private int game_score;
    private double question_fund_reward;
    private double question_cash_reward;
    private LuckyRewardInfoBean lucky_reward_info;
    private FinishRewardInfoBean finish_reward_info;
    /**
     * Present when this answer raised the cash extract rate.
     */
    private CashExtractUpInfoBean cash_extract_up_info;
    private UserLevelInfoBean user_level_info;
    private PopFundInfoBean pop_fund_info;
    private boolean pop_lucky;
    private boolean finish_game;
    private boolean force_video;
    /**
     * Set when the level end withdraws by itself (e.g. "2001", "2002").
     */
    private String auto_extract_id;
    /**
     * A background offered for unlocking after this answer; empty or null for none.
     */
    private String bg_unlock_id;

    public int getShow_video_count() {
      return show_video_count;
    }

    public void setShow_video_count(int show_video_count) {
      this.show_video_count = show_video_count;
    }

    public GameInfoBean getGame_info() {
      return game_info;
    }

    public void setGame_info(GameInfoBean game_info) {
      this.game_info = game_info;
    }

    public int getGame_score() {
      return game_score;
    }

    public void setGame_score(int game_score) {
      this.game_score = game_score;
    }

    public double getQuestion_fund_reward() {
      return question_fund_reward;
    }

    public void setQuestion_fund_reward(double question_fund_reward) {
      this.question_fund_reward = question_fund_reward;
    }

    public double getQuestion_cash_reward() {
      return question_cash_reward;
    }

    public void setQuestion_cash_reward(double question_cash_reward) {
      this.question_cash_reward = question_cash_reward;
    }

    public LuckyRewardInfoBean getLucky_reward_info() {
      return lucky_reward_info;
    }

    public void setLucky_reward_info(LuckyRewardInfoBean lucky_reward_info) {
      this.lucky_reward_info = lucky_reward_info;
    }

    public FinishRewardInfoBean getFinish_reward_info() {
      return finish_reward_info;
    }

    public void setFinish_reward_info(FinishRewardInfoBean finish_reward_info) {
      this.finish_reward_info = finish_reward_info;
    }

    public CashExtractUpInfoBean getCash_extract_up_info() {
      return cash_extract_up_info;
    }

    public void setCash_extract_up_info(CashExtractUpInfoBean cash_extract_up_info) {
      this.cash_extract_up_info = cash_extract_up_info;
    }

    public UserLevelInfoBean getUser_level_info() {
      return user_level_info;
    }

    public void setUser_level_info(UserLevelInfoBean user_level_info) {
      this.user_level_info = user_level_info;
    }

    public PopFundInfoBean getPop_fund_info() {
      return pop_fund_info;
    }

    public void setPop_fund_info(PopFundInfoBean pop_fund_info) {
      this.pop_fund_info = pop_fund_info;
    }

    public boolean getPop_lucky() {
      return pop_lucky;
    }

    public void setPop_lucky(boolean pop_lucky) {
      this.pop_lucky = pop_lucky;
    }

    public boolean getFinish_game() {
      return finish_game;
    }

    public void setFinish_game(boolean finish_game) {
      this.finish_game = finish_game;
    }

    public boolean getForce_video() {
      return force_video;
    }

    public void setForce_video(boolean force_video) {
      this.force_video = force_video;
    }

    public String getAuto_extract_id() {
      return auto_extract_id;
    }

    public void setAuto_extract_id(String auto_extract_id) {
      this.auto_extract_id = auto_extract_id;
    }

    public String getBg_unlock_id() {
      return bg_unlock_id;
    }

    public void setBg_unlock_id(String bg_unlock_id) {
      this.bg_unlock_id = bg_unlock_id;
    }

    public static class GameInfoBean implements Serializable {

      private boolean is_right;

      public boolean is_right() {
        return is_right;
      }

      public void setIs_right(boolean is_right) {
        this.is_right = is_right;
      }
    }

    /**
     * Rewards offered in the reward dialog: fund with the ad, only_fund without it, and cash.
     */
    public static class LuckyRewardInfoBean implements Serializable {

      private double fund;
      private double only_fund;
      private double cash;

      public double getFund() {
        return fund;
      }

      public void setFund(double fund) {
        this.fund = fund;
      }

      public double getOnly_fund() {
        return only_fund;
      }

      public void setOnly_fund(double only_fund) {
        this.only_fund = only_fund;
      }

      public double getCash() {
        return cash;
      }

      public void setCash(double cash) {
        this.cash = cash;
      }
    }

    public static class FinishRewardInfoBean implements Serializable {

      private double fund;
      private double only_fund;
      private double cash;

      public double getFund() {
        return fund;
      }

      public void setFund(double fund) {
        this.fund = fund;
      }

      public double getOnly_fund() {
        return only_fund;
      }

      public void setOnly_fund(double only_fund) {
        this.only_fund = only_fund;
      }

      public double getCash() {
        return cash;
      }

      public void setCash(double cash) {
        this.cash = cash;
      }
    }

    public static class CashExtractUpInfoBean implements Serializable {

      private double new_rate;
      private double old_rate;

      public double getNew_rate() {
        return new_rate;
      }

      public void setNew_rate(double new_rate) {
        this.new_rate = new_rate;
      }

      public double getOld_rate() {
        return old_rate;
      }

      public void setOld_rate(double old_rate) {
        this.old_rate = old_rate;
      }
    }

    public static class UserLevelInfoBean implements Serializable {

      private int level;
      private double schedule;
      private int limit;
      private int value;

      public int getLevel() {
        return level;
      }

      public void setLevel(int level) {
        this.level = level;
      }

      public double getSchedule() {
        return schedule;
      }

      public void setSchedule(double schedule) {
        this.schedule = schedule;
      }

      public int getLimit() {
        return limit;
      }

      public void setLimit(int limit) {
        this.limit = limit;
      }

      public int getValue() {
        return value;
      }

      public void setValue(int value) {
        this.value = value;
      }
    }

    public static class PopFundInfoBean implements Serializable {

      /**
       * "game_level" for the level-end pop; any other type shows the withdraw progress.
       */
      private String type;
      private AiPopInfoBean ai_pop_info;

      public String getType() {
        return type;
      }

      public void setType(String type) {
        this.type = type;
      }

      public AiPopInfoBean getAi_pop_info() {
        return ai_pop_info;
      }

      public void setAi_pop_info(AiPopInfoBean ai_pop_info) {
        this.ai_pop_info = ai_pop_info;
      }
    }

    public static class AiPopInfoBean implements Serializable {

      private int total_extract_count;
      private int total_video_count;
      /**
       * Seconds.
       */
      private int total_game_time;

      public int getTotal_extract_count() {
        return total_extract_count;
      }

      public void setTotal_extract_count(int total_extract_count) {
        this.total_extract_count = total_extract_count;
      }

      public int getTotal_video_count() {
        return total_video_count;
      }

      public void setTotal_video_count(int total_video_count) {
        this.total_video_count = total_video_count;
      }

      public int getTotal_game_time() {
        return total_game_time;
      }

      public void setTotal_game_time(int total_game_time) {
        this.total_game_time = total_game_time;
      }
    }
  }
}
