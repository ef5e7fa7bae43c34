/*
 * Application record for a stamp course reward. It holds a delivery state enum that maps the
 * lowercase wire strings to constants, plus the prize message and course type.
 */
package org.prilelin.goudo.model;

public class HstUserStampCourseApplication {

	/**
	 * 配送状況
	 */
	public enum DeliveredState {
		UNCONFIRMED("unconfirmed"),
		DESIRED_DELIVERY("desired_delivery"),
		NOT_DESIRED_DELIVERY("not_desired_delivery");

		/**
		 * Wire value used for JSON matching; the constant name itself is never compared.
		 */
		private String mState;

		DeliveredState(String state) {mState = state;}

		public String getState() {return mState;}

		/**
		 * Linear scan over values() using exact, case-sensitive equality, so "Unconfirmed" or null
		 * both return null.
		 */
		public static DeliveredState fromString(String state) {
			for (DeliveredState deliveredState : DeliveredState.values()) {
				if (deliveredState.getState().equals(state)) {
					return deliveredState;
				}
			}
			return null;
		}
	}

	public int id;

	/** 景品コード */
	public String rewardCode;

	/** 配信日時 */
	public int deliveredAtToI;

	/** 配送状況 */
	public DeliveredState deliveredState;

	/** 当選状況 */
	public boolean isWon;

	/** マスタ景品メッセージ */
	public MstStampPrizeMessage mstStampPrizeMessage;

	/** マスタスタンプラリーの種類 */
	public MstStampCourseType mstStampCourseType;

}
