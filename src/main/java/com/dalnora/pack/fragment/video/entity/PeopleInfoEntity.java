package com.dalnora.pack.fragment.video.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of game/bg_info: the backgrounds and their state. Field names are the JSON keys.
 */
public class PeopleInfoEntity implements Serializable {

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

    private List<BgListBean> bg_list;

    public List<BgListBean> getBg_list() {
      return bg_list;
    }

    public void setBg_list(List<BgListBean> bg_list) {
      this.bg_list = bg_list;
    }

    public static class BgListBean implements Serializable {

      private String bg_id;
      private String head;
      private String name;
      private String description;
      /**
       * HTML.
       */
      private String toast;
      /**
       * 0 locked, 1 unlocked, 2 chosen.
       */
      private int status;
      private boolean can_ad_unlock;
      private String cover;

      public String getBg_id() {
        return bg_id;
      }

      public void setBg_id(String bg_id) {
        this.bg_id = bg_id;
      }

      public String getHead() {
        return head;
      }

      public void setHead(String head) {
        this.head = head;
      }

      public String getName() {
        return name;
      }

      public void setName(String name) {
        this.name = name;
      }

      public String getDescription() {
        return description;
      }

      public void setDescription(String description) {
        this.description = description;
      }

      public String getToast() {
        return toast;
      }

      public void setToast(String toast) {
        this.toast = toast;
      }

      public int getStatus() {
        return status;
      }

      public void setStatus(int status) {
        this.status = status;
      }

      public boolean getCan_ad_unlock() {
        return can_ad_unlock;
      }

      public void setCan_ad_unlock(boolean can_ad_unlock) {
        this.can_ad_unlock = can_ad_unlock;
      }

      public String getCover() {
        return cover;
      }

      public void setCover(String cover) {
        this.cover = cover;
      }
    }
  }
}
