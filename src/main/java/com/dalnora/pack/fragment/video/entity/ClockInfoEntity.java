package com.dalnora.pack.fragment.video.entity;

import java.io.Serializable;

/**
 * Clock-in days. Field names are the JSON keys.
 */
public class ClockInfoEntity implements Serializable {
  public static class DataBean implements Serializable {
    public static class ClockListBean implements Serializable {
      private int clock_day;
      /**
       * 5 is a finished day.
       */
      private int status;
      /**
       * Yuan; 0 when there is none.
       */
      private int min_amount;

      public int getClock_day() {
        return clock_day;
      }

      public int getStatus() {
        return status;
      }

      public int getMin_amount() {
        return min_amount;
      }
    }
  }
}
