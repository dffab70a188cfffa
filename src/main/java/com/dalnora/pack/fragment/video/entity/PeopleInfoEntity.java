/*
 * Holds the parsed background-list reply: data wraps bg_list, and each BgListBean describes one
 * background by its id, texts, cover and status. Every class is Serializable, so the whole tree
 * can travel in an Intent or Bundle as one object.
 */
package com.dalnora.pack.fragment.video.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of game/bg_info: the backgrounds and their state. Field names are the JSON keys.
 */
public class PeopleInfoEntity implements Serializable {
  private DataBean data;

  public DataBean getData() {
    return data;
  }

  public static class DataBean implements Serializable {
    private List<BgListBean> bg_list;

    public List<BgListBean> getBg_list() {
      return bg_list;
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

      public String getHead() {
        return head;
      }

      public String getName() {
        return name;
      }

      public String getDescription() {
        return description;
      }

      public String getToast() {
        return toast;
      }

      public int getStatus() {
        return status;
      }

      /**
       * This is the only setter in the tree, so status is the one field that can change after
       * parsing, for example to 2 (chosen), while the rest stay as the reply sent them.
       */
      public void setStatus(int status) {
        this.status = status;
      }

      public boolean getCan_ad_unlock() {
        return can_ad_unlock;
      }

      public String getCover() {
        return cover;
      }
    }
  }
}
