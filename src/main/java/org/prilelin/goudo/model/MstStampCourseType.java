/*
 * Stamp course type with name, description, order and period, owning its reward list and its
 * course list.
 */
package org.prilelin.goudo.model;

import io.realm.annotations.PrimaryKey;

import java.util.ArrayList;

public class MstStampCourseType {

	public @PrimaryKey
	long id;
	public String typeName;
    public String description;

	/** 表示順序 */
	public int displayOrder;
	/** 開始日時 */
	public int startedAtToI;
	/** 終了日時 */
	public int endedAtToI;

	/** 景品情報 */
	public ArrayList<MstStampCourseReward> mstStampCourseRewards;
	/**
	 * Concrete ArrayList type, as with mstStampCourseRewards.
	 */
	public ArrayList<MstStampCourse> mstStampCourses;
}
