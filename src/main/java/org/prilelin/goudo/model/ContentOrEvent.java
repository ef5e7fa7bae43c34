/*
 * Serializable record that merges the fields of an information content and an event into one
 * object, with event-only and content-only groups at the end. The four INFORMATION_TYPE constants
 * are distinct powers of two, 1, 2, 4 and 8, so each one owns its own bit. Java serialization
 * writes every non-null referenced object along with the record, so those nested types must be
 * serializable too.
 */
package org.prilelin.goudo.model;

import java.io.Serializable;
import java.util.List;

/**
 * マスタ コンテンツまたはイベント
 */
public class ContentOrEvent implements Serializable {
    /** チェックインスポット */
    public final static int INFORMATION_TYPE_CHECK_IN_SPOT = 1;
    /** 観光スポット */
    public final static int INFORMATION_TYPE_SIGHT_SEEING = 2;
    /** 歴史ガイド */
    public final static int INFORMATION_TYPE_HISTORY = 4;
    /** お買物 */
    public final static int INFORMATION_TYPE_SHOP = 8;

    public int id;


    /** マスタ情報コンテンツ */
    public MstInformationContent mstInformationContent;

    /** 情報種別（1:チェックインスポット 2:観光スポット 4:歴史ガイド 8:お買物） */
    public int informationType;


    public String name;

    public String kana;

    public int contentType;

    public String type;

    public String description;


    public String openTime;

    public String regularHoliday;

    public String price;

    public String phoneNumber;

    public String zipCode;

    public String address;

    public String accessInfo;



    public boolean hasParking;

    public boolean hasToilet;

    public String webUrl;

    /**
     * Held as long, while the event start and end fields below are int.
     */
    public long startedAtToI;

    public long endedAToI;

    /**
     * int here, whereas MstInformationContent keeps recommendPriority as long.
     */
    public int recommendPriority;

    public int recommendStartedAtToI;

    public int recommendEndedAtToI;

    public int likeCount;

    public String historyDate;

    public String historyType;

    public String keyWord;

    // ----------------------------------------------------
    // イベント
    // ----------------------------------------------------
    /** ユーザーお気に入りイベント */
    public UserFavoriteEvent userFavoriteEvent;

    /**
     * Event period kept separately from startedAtToI and endedAToI; unlike those, it is an int.
     */
    public int eventStartedAtToI;

    public int eventEndedAtToI;

    public String eventPhoneNumber;

    /** イベント写真マスタ */
    public List<MstEventPhoto> mstEventPhotos;

    // ----------------------------------------------------
    // コンテンツ
    // ----------------------------------------------------
    /** ユーザーお気に入りコンテンツ */
    public UserFavoriteContent userFavoriteContent;

    /** コンテンツ写真マスタ */
    public List<MstContentPhoto> mstContentPhotos;

    /** ユーザー写真 */
    public List<UserPhoto> userPhotos;

}
