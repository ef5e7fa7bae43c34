/*
 * Serializable information content record covering descriptive, contact, facility, period and
 * recommendation fields. It also links the user's favorite state, a check-in spot, and content and
 * user photos. It does not extend RealmObject, so its @PrimaryKey only marks id.
 */
package org.prilelin.goudo.model;

import io.realm.annotations.PrimaryKey;

import java.io.Serializable;
import java.util.List;

public class MstInformationContent implements Serializable {
	@PrimaryKey
	public long id;

	public int informationType;

	public String name;

	public String kana;

	public int contentType;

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
	 * These period fields lack the ToI suffix used elsewhere and are long.
	 */
	public long startedAt;

	public long endedAt;

	/**
	 * long here; copying into ContentOrEvent.recommendPriority, an int, would need a narrowing
	 * cast.
	 */
	public long recommendPriority;

	public long recommendStartedAt;

	public long recommendEndedAt;

	public int likeCount;

	public String historyDate;

	public String historyType;

	// ----------------------------------------------------
	// コンテンツ
	// ----------------------------------------------------
	/** ユーザーお気に入りコンテンツ */
	public UserFavoriteContent userFavoriteContent;

	/** マスタチェックインスポット */
	public MstCheckInSpot mstCheckInSpot;

	/** コンテンツ写真マスタ */
	public List<MstContentPhoto> mstContentPhotos;

	/** ユーザー写真 */
	public List<UserPhoto> userPhotos;
}
