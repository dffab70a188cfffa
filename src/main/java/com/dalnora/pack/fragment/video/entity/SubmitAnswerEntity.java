/*
 * Holds the parsed reply to a submitted answer. DataBean carries whether the answer was right, the
 * fund and cash it earned, and optional nested blocks, each its own small static class. These
 * blocks cover the reward dialog, the level-end reward, a raised extract rate, level progress and
 * a pop-up. Fields are filled from the JSON by name and then only read through getters, and object
 * fields stay null when the reply leaves a block out.
 */
package com.dalnora.pack.fragment.video.entity;

import java.io.Serializable;

/**
 * Reply of game/submit_game. Field names are the JSON keys.
 */
public class SubmitAnswerEntity implements Serializable {
  private DataBean data;

  public DataBean getData() {
    return data;
  }

  public static class DataBean implements Serializable {
    /**
     * Primitive fields such as this one and the booleans below stay 0 or false when the reply
     * omits them, since nothing here assigns them.
     */
    private int show_video_count;
    private GameInfoBean game_info;
    /**
     * Questions answered in this level, this one included.
     */
    private int game_score;
    private double question_fund_reward;
    private double question_cash_reward;
    /**
     * Nested blocks like this one are null when the reply omits them, so read them only after a
     * null check.
     */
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

    public GameInfoBean getGame_info() {
      return game_info;
    }

    public int getGame_score() {
      return game_score;
    }

    public double getQuestion_fund_reward() {
      return question_fund_reward;
    }

    public double getQuestion_cash_reward() {
      return question_cash_reward;
    }

    public LuckyRewardInfoBean getLucky_reward_info() {
      return lucky_reward_info;
    }

    public FinishRewardInfoBean getFinish_reward_info() {
      return finish_reward_info;
    }

    public CashExtractUpInfoBean getCash_extract_up_info() {
      return cash_extract_up_info;
    }

    public UserLevelInfoBean getUser_level_info() {
      return user_level_info;
    }

    public PopFundInfoBean getPop_fund_info() {
      return pop_fund_info;
    }

    public boolean getPop_lucky() {
      return pop_lucky;
    }

    public boolean getFinish_game() {
      return finish_game;
    }

    public boolean getForce_video() {
      return force_video;
    }

    public String getAuto_extract_id() {
      return auto_extract_id;
    }

    public String getBg_unlock_id() {
      return bg_unlock_id;
    }

    /**
     * Its getter is is_right(), named after the JSON key, not getIs_right like the other getters
     * here.
     */
    public static class GameInfoBean implements Serializable {
      private boolean is_right;

      public boolean is_right() {
        return is_right;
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

      public double getOnly_fund() {
        return only_fund;
      }

      public double getCash() {
        return cash;
      }
    }

    /**
     * Has the same three keys as LuckyRewardInfoBean but is a separate type, so code written for
     * one cannot take the other without change.
     */
    public static class FinishRewardInfoBean implements Serializable {
      private double fund;
      private double only_fund;
      private double cash;

      public double getFund() {
        return fund;
      }

      public double getOnly_fund() {
        return only_fund;
      }

      public double getCash() {
        return cash;
      }
    }

    public static class CashExtractUpInfoBean implements Serializable {
      /**
       * Both rates are doubles; NumberFormatUtils.formatRate shows e.g. 12000.0 as "12000" and 1.5
       * as "1.5".
       */
      private double new_rate;
      private double old_rate;

      public double getNew_rate() {
        return new_rate;
      }

      public double getOld_rate() {
        return old_rate;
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

      public double getSchedule() {
        return schedule;
      }

      public int getLimit() {
        return limit;
      }

      public int getValue() {
        return value;
      }
    }

    public static class PopFundInfoBean implements Serializable {
      /**
       * "game_level" for the level-end pop; any other type shows the withdraw progress.
       */
      private String type;
      /**
       * Counts for the withdraw-progress pop-up; null when the reply sends none.
       */
      private AiPopInfoBean ai_pop_info;

      public String getType() {
        return type;
      }

      public AiPopInfoBean getAi_pop_info() {
        return ai_pop_info;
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

      public int getTotal_video_count() {
        return total_video_count;
      }

      public int getTotal_game_time() {
        return total_game_time;
      }
    }
  }
}
