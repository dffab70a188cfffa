package com.dalnora.pack.fragment.withdraw.entry;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of behaviors/extract_cash_dashboard. Field names are the JSON keys.
 */
public class RedPageEntity implements Serializable {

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

    /**
     * HTML; empty hides the notice.
     */
    private String notice;
    /**
     * HTML.
     */
    private String dec;
    private Double cash_balance;
    private String max_extract_id;
    private List<ExtractListBean> extract_list;

    public String getNotice() {
      return notice;
    }

    public void setNotice(String notice) {
      this.notice = notice;
    }

    public String getDec() {
      return dec;
    }

    public void setDec(String dec) {
      this.dec = dec;
    }

    public Double getCash_balance() {
      return cash_balance;
    }

    public void setCash_balance(Double cash_balance) {
      this.cash_balance = cash_balance;
    }

    public String getMax_extract_id() {
      return max_extract_id;
    }

    public void setMax_extract_id(String max_extract_id) {
      this.max_extract_id = max_extract_id;
    }

    public List<ExtractListBean> getExtract_list() {
      return extract_list;
    }

    public void setExtract_list(List<ExtractListBean> extract_list) {
      this.extract_list = extract_list;
    }

    public static class ExtractListBean implements Serializable {

      private String id;
      private double extract_rate;
      private double can_extract_amount;
      /**
       * 0 reached, 1 not yet, 2 the current highest (the one that can be withdrawn).
       */
      private int status;
      private String dec;
      /**
       * The level N shown as 闯N关 on a rate not reached yet.
       */
      private int mark;

      public String getId() {
        return id;
      }

      public void setId(String id) {
        this.id = id;
      }

      public double getExtract_rate() {
        return extract_rate;
      }

      public void setExtract_rate(double extract_rate) {
        this.extract_rate = extract_rate;
      }

      public double getCan_extract_amount() {
        return can_extract_amount;
      }

      public void setCan_extract_amount(double can_extract_amount) {
        this.can_extract_amount = can_extract_amount;
      }

      public int getStatus() {
        return status;
      }

      public void setStatus(int status) {
        this.status = status;
      }

      public String getDec() {
        return dec;
      }

      public void setDec(String dec) {
        this.dec = dec;
      }

      public int getMark() {
        return mark;
      }

      public void setMark(int mark) {
        this.mark = mark;
      }
    }
  }
}
