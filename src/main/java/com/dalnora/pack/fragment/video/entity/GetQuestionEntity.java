package com.dalnora.pack.fragment.video.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of game/get_question. Field names are the JSON keys.
 */
public class GetQuestionEntity implements Serializable {
  private DataBean data;

  public DataBean getData() {
    return data;
  }

  public static class DataBean implements Serializable {
    private GameInfoBean game_info;

    public GameInfoBean getGame_info() {
      return game_info;
    }

    public static class GameInfoBean implements Serializable {
      private String question_id;
      private ThisQuestionBean this_question;
      /**
       * The question after this one, same shape; null on the last one.
       */
      private ThisQuestionBean next_question;

      public String getQuestion_id() {
        return question_id;
      }

      public ThisQuestionBean getThis_question() {
        return this_question;
      }

      public ThisQuestionBean getNext_question() {
        return next_question;
      }

      /**
       * A question: the clip to play and its answers.
       */
      public static class ThisQuestionBean implements Serializable {
        private String subject_id;
        private String play_url;
        private GameDataBean game_data;

        public String getSubject_id() {
          return subject_id;
        }

        public String getPlay_url() {
          return play_url;
        }

        public GameDataBean getGame_data() {
          return game_data;
        }

        public static class GameDataBean implements Serializable {
          /**
           * Two answers are expected; the answer page shows nothing new for any other count.
           */
          private List<AnswerBean> answer;

          public List<AnswerBean> getAnswer() {
            return answer;
          }

          public static class AnswerBean implements Serializable {
            private String answer_name;
            /**
             * 1 marks the right answer, 0 the other one.
             */
            private int is_right;

            public String getAnswer_name() {
              return answer_name;
            }

            public int getIs_right() {
              return is_right;
            }
          }
        }
      }
    }
  }
}
