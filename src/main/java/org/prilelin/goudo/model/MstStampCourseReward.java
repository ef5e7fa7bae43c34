/*
 * Reward definition with period, total points, application and winner limits, draw time and icon
 * file.
 */
package org.prilelin.goudo.model;

import io.realm.annotations.PrimaryKey;

public class MstStampCourseReward {
	@PrimaryKey
	public long id;

	/** 開始日時 */
	public int startedAtToI;
	/** 終了日時 */
	public int endedAtToI;
	/** 景品トータルポイント */
	public int totalPoint;
	/** 応募数上限 */
	public int applicationLimit;
	/** 当選者数上限 */
	public int drawCountLimit;
	/** 当選抽選日時 */
	public int drewAtToI;
	/** 景品アイコンファイル名 */
	public String iconFilename;
}
