package com.dalnora.pack.fragment.withdraw.entry;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of behaviors/extract_cash_record. Field names are the JSON keys.
 */
public class RedRecordEntity implements Serializable {
  private DataBean data;

  public DataBean getData() {
    return data;
  }

  public static class DataBean implements Serializable {
    private List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
      return records;
    }

    /**
     * One withdraw.
     */
    public static class RecordsBean implements Serializable {
      private double amount;
      private String time;
      /**
       * 0 pending, 1 done.
       */
      private int status;
      /**
       * What the withdraw was, or why it failed.
       */
      private String dec;

      public double getAmount() {
        return amount;
      }

      public String getTime() {
        return time;
      }

      public int getStatus() {
        return status;
      }

      public String getDec() {
        return dec;
      }
    }
  }
}
