package org.prilelin.goudo.model;

/**
 * ユーザ取得スタンプコース情報
 */
public class HstUserStampCourseStamp {
    /** ユーザコード */
    public String userCode;
    /** カードID */
    public int cardId;
    /** 取得日時 */
    public int date;

}
