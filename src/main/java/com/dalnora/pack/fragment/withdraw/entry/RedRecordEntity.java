package com.dalnora.pack.fragment.withdraw.entry;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of behaviors/extract_cash_record. Field names are the JSON keys.
 */
public class RedRecordEntity implements Serializable {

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

    private List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
      return records;
    }

    public void setRecords(List<RecordsBean> records) {
      this.records = records;
    }

    /**
     * One withdraw.
     */
    public static class RecordsBean implements Serializable {

      private double amount;
      private String time;
      /**
       * 0 pending, 1 done, 2 failed.
       */
      private int status;
      /**
       * What the withdraw was, or why it failed.
       */
      private String dec;

      public double getAmount() {
        return amount;
      }

      public void setAmount(double amount) {
        this.amount = amount;
      }

      public String getTime() {
        return time;
      }

      public void setTime(String time) {
        this.time = time;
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
    }
  }
}
