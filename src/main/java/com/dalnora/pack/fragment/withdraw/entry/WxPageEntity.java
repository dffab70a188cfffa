/*
 * Gson target for one JSON response: top-level code, ecp and message, plus a data object holding
 * fund_balance and an extract_info record, which in turn nests condition and oiling_info objects.
 * Each field is tied to its JSON key by @SerializedName, so Java names can change freely but the
 * annotation strings must match the keys exactly. Every field is a boxed type or object, so a key
 * missing from the JSON leaves null rather than zero or false, and callers must check before
 * unboxing. Every class in the tree implements Serializable, so the whole response can go through
 * Java serialization.
 */
package com.dalnora.pack.fragment.withdraw.entry;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class WxPageEntity implements Serializable {

  /**
   * These key strings and those below are what Gson matches against; a misspelled one leaves its
   * field null without any error.
   */
  @SerializedName("code")
  private Integer code;
  @SerializedName("data")
  private DataDTO data;
  @SerializedName("ecp")
  private Integer ecp;
  @SerializedName("message")
  private String message;




  public Integer getCode() {
    return code;
  }

  public void setCode(Integer code) {
    this.code = code;
  }

  /**
   * Null when the JSON has no data key or it is null, so it must be checked before reaching the
   * extract info or the balance.
   */
  public DataDTO getData() {
    return data;
  }

  public void setData(DataDTO data) {
    this.data = data;
  }

  public Integer getEcp() {
    return ecp;
  }

  public void setEcp(Integer ecp) {
    this.ecp = ecp;
  }

  public String getMessage() {
    return message;
  }

  public void setMessage(String message) {
    this.message = message;
  }

  public static class DataDTO implements Serializable {

    @SerializedName("extract_info")
    private ExtractInfoDTO extractInfo;
    /**
     * Double, so a fractional balance such as 12.5 parses as is.
     */
    @SerializedName("fund_balance")
    private Double fundBalance;

    public ExtractInfoDTO getExtractInfo() {
      return extractInfo;
    }

    public void setExtractInfo(ExtractInfoDTO extractInfo) {
      this.extractInfo = extractInfo;
    }

    public Double getFundBalance() {
      return fundBalance;
    }

    public void setFundBalance(Double fundBalance) {
      this.fundBalance = fundBalance;
    }

    public static class ExtractInfoDTO implements Serializable {

      /**
       * Integer, so Gson accepts 12 or 12.0 but throws JsonSyntaxException for 12.5, which fails
       * the whole parse.
       */
      @SerializedName("amount")
      private Integer amount;
      @SerializedName("big_extract")
      private Boolean bigExtract;
      @SerializedName("condition")
      private ConditionDTO condition;
      /**
       * Declared as Object, so Gson fills it with the generic form of whatever arrives: a map for
       * a JSON object, a list for an array, a Double for a number, a String for text.
       */
      @SerializedName("fund_extract_status_data")
      private Object fundExtractStatusData;
      @SerializedName("id")
      private String id;
      @SerializedName("oiling_info")
      private OilingInfoDTO oilingInfo;
      @SerializedName("status")
      private Integer status;

      public Integer getAmount() {
        return amount;
      }

      public void setAmount(Integer amount) {
        this.amount = amount;
      }

      /**
       * Returns the boxed value, which is null when big_extract is absent. Using it directly in a
       * condition then throws NullPointerException through auto-unboxing.
       */
      public Boolean isBigExtract() {
        return bigExtract;
      }

      public void setBigExtract(Boolean bigExtract) {
        this.bigExtract = bigExtract;
      }

      public ConditionDTO getCondition() {
        return condition;
      }

      public void setCondition(ConditionDTO condition) {
        this.condition = condition;
      }

      public Object getFundExtractStatusData() {
        return fundExtractStatusData;
      }

      public void setFundExtractStatusData(Object fundExtractStatusData) {
        this.fundExtractStatusData = fundExtractStatusData;
      }

      public String getId() {
        return id;
      }

      public void setId(String id) {
        this.id = id;
      }

      public OilingInfoDTO getOilingInfo() {
        return oilingInfo;
      }

      public void setOilingInfo(OilingInfoDTO oilingInfo) {
        this.oilingInfo = oilingInfo;
      }

      public Integer getStatus() {
        return status;
      }

      public void setStatus(Integer status) {
        this.status = status;
      }

      /**
       * Groups the condition fields of extract_info: several text descriptions plus integer limit,
       * value, status and play_status. Each setter only stores its argument, so no field is
       * checked against another.
       */
      public static class ConditionDTO implements Serializable {

        @SerializedName("condition_dec")
        private String conditionDec;
        @SerializedName("condition_type")
        private String conditionType;
        @SerializedName("limit")
        private Integer limit;
        @SerializedName("main_dec")
        private String mainDec;
        @SerializedName("main_process_dec")
        private String mainProcessDec;
        @SerializedName("main_process_title")
        private String mainProcessTitle;
        @SerializedName("play_status")
        private Integer playStatus;

        @SerializedName("reject_dec")
        private String rejectDec;
        /**
         * Separate from ExtractInfoDTO's status: the key name is the same, but this one is read
         * from inside the condition object, so the two can differ.
         */
        @SerializedName("status")
        private Integer status;
        @SerializedName("value")
        private Integer value;

        public String getMainProcessTitle() {
          return mainProcessTitle;
        }

        public void setMainProcessTitle(String mainProcessTitle) {
          this.mainProcessTitle = mainProcessTitle;
        }

        public String getConditionDec() {
          return conditionDec;
        }

        public void setConditionDec(String conditionDec) {
          this.conditionDec = conditionDec;
        }

        public String getConditionType() {
          return conditionType;
        }

        public void setConditionType(String conditionType) {
          this.conditionType = conditionType;
        }

        public Integer getLimit() {
          return limit;
        }

        public void setLimit(Integer limit) {
          this.limit = limit;
        }

        public String getMainDec() {
          return mainDec;
        }

        public void setMainDec(String mainDec) {
          this.mainDec = mainDec;
        }

        public String getMainProcessDec() {
          return mainProcessDec;
        }

        public void setMainProcessDec(String mainProcessDec) {
          this.mainProcessDec = mainProcessDec;
        }

        public Integer getPlayStatus() {
          return playStatus;
        }

        public void setPlayStatus(Integer playStatus) {
          this.playStatus = playStatus;
        }

        public String getRejectDec() {
          return rejectDec;
        }

        public void setRejectDec(String rejectDec) {
          this.rejectDec = rejectDec;
        }

        public Integer getStatus() {
          return status;
        }

        public void setStatus(Integer status) {
          this.status = status;
        }

        public Integer getValue() {
          return value;
        }

        public void setValue(Integer value) {
          this.value = value;
        }
      }

      /**
       * Wraps the single oil_fund integer. oilingInfo is null when extract_info has no oiling_info
       * key, so callers must check it before calling getOilFund.
       */
      public static class OilingInfoDTO implements Serializable {

        @SerializedName("oil_fund")
        private Integer oilFund;

        public Integer getOilFund() {
          return oilFund;
        }

        public void setOilFund(Integer oilFund) {
          this.oilFund = oilFund;
        }
      }
    }
  }
}
