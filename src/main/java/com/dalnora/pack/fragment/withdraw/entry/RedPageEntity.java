package com.dalnora.pack.fragment.withdraw.entry;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of behaviors/extract_cash_dashboard. Field names are the JSON keys.
 */
public class RedPageEntity implements Serializable {
  private DataBean data;

  public DataBean getData() {
    return data;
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

    public String getDec() {
      return dec;
    }

    public Double getCash_balance() {
      return cash_balance;
    }

    public String getMax_extract_id() {
      return max_extract_id;
    }

    public List<ExtractListBean> getExtract_list() {
      return extract_list;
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

      public double getExtract_rate() {
        return extract_rate;
      }

      public double getCan_extract_amount() {
        return can_extract_amount;
      }

      public int getStatus() {
        return status;
      }

      public String getDec() {
        return dec;
      }

      public int getMark() {
        return mark;
      }
    }
  }
}
