/*
 * Plain holder for a version string with its division and status, all kept as unparsed strings.
 */
package org.prilelin.goudo.model;

public class MngVersionControl {
	/** バージョン */
	public String version;

	/** バージョン区分 */
	public  String versionDiv;
	
	/** ステータス */
	public String status;
}
