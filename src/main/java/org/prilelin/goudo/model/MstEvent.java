/*
 * Serializable event record with content link, contact, period, photos and favorite state; it does
 * not extend RealmObject.
 */
package org.prilelin.goudo.model;

import io.realm.annotations.PrimaryKey;

import java.io.Serializable;
import java.util.List;

public class MstEvent implements Serializable {

    /** id */
    @PrimaryKey
    public long id;

    public MstInformationContent mstInformationContent;

    public String name;

    public String kana;

    public int contentType;

    public String description;

    public String openTime;

    public String price;

    public String eventPhoneNumber;

    public String webUrl;

    /**
     * The event period uses long here, while ContentOrEvent holds the same names as int.
     */
    public long eventStartedAtToI;

    public long eventEndedAtToI;

    /** 写真マスター */
    public List<MstEventPhoto> mstEventPhotos;

    /**
     * ユーザお気に入りイベント
     */
    public UserFavoriteEvent userFavoriteEvent;

}
