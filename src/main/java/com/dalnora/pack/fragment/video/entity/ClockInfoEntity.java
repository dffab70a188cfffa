package com.dalnora.pack.fragment.video.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Clock-in days. Field names are the JSON keys.
 */
public class ClockInfoEntity implements Serializable {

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

    private List<ClockListBean> clock_list;

    public List<ClockListBean> getClock_list() {
      return clock_list;
    }

    public void setClock_list(List<ClockListBean> clock_list) {
      this.clock_list = clock_list;
    }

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

      public void setClock_day(int clock_day) {
        this.clock_day = clock_day;
      }

      public int getStatus() {
        return status;
      }

      public void setStatus(int status) {
        this.status = status;
      }

      public int getMin_amount() {
        return min_amount;
      }

      public void setMin_amount(int min_amount) {
        this.min_amount = min_amount;
      }
    }
  }
}
