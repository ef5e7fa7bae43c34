/*
 * Prize message record with the winning message and its mail text.
 */
package org.prilelin.goudo.model;

public class MstStampPrizeMessage {

	public int id;

	/** 当選メッセージ */
	public String message;
	/** 当選時送信メール */
	public String mailText;

}
