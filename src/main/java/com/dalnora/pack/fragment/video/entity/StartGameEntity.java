/*
 * Gson maps a start-game response envelope (code, data, ecp, message) into these classes, with
 * each @SerializedName tying a snake_case JSON key to a camelCase field. Renaming a Java field
 * therefore keeps the mapping intact, but editing an annotation string changes which key is read.
 * The DataDTO payload carries score, level and reward fields, a HidingInfo object and a list of
 * TitleListDTO entries.
 */
package com.dalnora.pack.fragment.video.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class StartGameEntity implements Serializable {

  /**
   * Numeric fields are boxed Integer, so a key missing from the JSON leaves null rather than 0,
   * and unboxing it, as in int c = getCode(), throws NullPointerException.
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
    @SerializedName("finish_score")
    private Integer finishScore;
    @SerializedName("fund_extract_id")
    private String fundExtractId;
    @SerializedName("fund_tips_type")
    private String fundTipsType;
    @SerializedName("game_level")
    private Integer gameLevel;
    @SerializedName("game_score")
    private Integer gameScore;
    @SerializedName("hiding_info")
    private HidingInfo hidingInfo;
    @SerializedName("newer_cash_reward")
    private Integer newerCashReward;
    @SerializedName("newer_fund_reward")
    private Integer newerFundReward;
    /**
     * Stays null when the key is absent, while an empty JSON array yields an empty list; entries
     * keep their JSON array order.
     */
    @SerializedName("title_list")
    private List<TitleListDTO> titleList;
    @SerializedName("total_game_level")
    private Integer totalGameLevel;

    public Integer getFinishScore() {
      return finishScore;
    }

    public void setFinishScore(Integer finishScore) {
      this.finishScore = finishScore;
    }

    public String getFundExtractId() {
      return fundExtractId;
    }

    public void setFundExtractId(String fundExtractId) {
      this.fundExtractId = fundExtractId;
    }

    public String getFundTipsType() {
      return fundTipsType;
    }

    public void setFundTipsType(String fundTipsType) {
      this.fundTipsType = fundTipsType;
    }

    public Integer getGameLevel() {
      return gameLevel;
    }

    public void setGameLevel(Integer gameLevel) {
      this.gameLevel = gameLevel;
    }

    public Integer getGameScore() {
      return gameScore;
    }

    public void setGameScore(Integer gameScore) {
      this.gameScore = gameScore;
    }

    public HidingInfo getHidingInfo() {
      return hidingInfo;
    }

    public void setHidingInfo(HidingInfo hidingInfo) {
      this.hidingInfo = hidingInfo;
    }

    public Integer getNewerCashReward() {
      return newerCashReward;
    }

    public void setNewerCashReward(Integer newerCashReward) {
      this.newerCashReward = newerCashReward;
    }

    public Integer getNewerFundReward() {
      return newerFundReward;
    }

    public void setNewerFundReward(Integer newerFundReward) {
      this.newerFundReward = newerFundReward;
    }

    public Integer getTotalGameLevel() {
      return totalGameLevel;
    }

    public void setTotalGameLevel(Integer totalGameLevel) {
      this.totalGameLevel = totalGameLevel;
    }

    public List<TitleListDTO> getTitleList() {
      return titleList;
    }

    public void setTitleList(List<TitleListDTO> titleList) {
      this.titleList = titleList;
    }

    /**
     * Declares no fields, so Gson reads the hiding_info object but discards all of its keys;
     * callers can only learn whether it was present (non-null) or absent or JSON null. A
     * non-object value under that key makes Gson throw JsonSyntaxException.
     */
    public static class HidingInfo {
    }

    /**
     * Each entry pairs a game_level number with its title_tips text, and either one may be null if
     * its key is missing.
     */
    public static class TitleListDTO implements Serializable {
      @SerializedName("game_level")
      private Integer gameLevel;
      @SerializedName("title_tips")
      private String titleTips;

      public Integer getGameLevel() {
        return gameLevel;
      }

      public void setGameLevel(Integer gameLevel) {
        this.gameLevel = gameLevel;
      }

      public String getTitleTips() {
        return titleTips;
      }

      public void setTitleTips(String titleTips) {
        this.titleTips = titleTips;
      }
    }
  }
}
