/*
 * Realm-persisted, serializable check-in spot keyed by id, with location, range, point and
 * validity period.
 */
package org.prilelin.goudo.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.io.Serializable;

public class MstCheckInSpot extends RealmObject implements Serializable {

    /** id */
    @PrimaryKey
    public long id;

    public long mstInformationContentId;

    public String name;

    public String summary;



    /**
     * Latitude and longitude are strings and must be parsed before any distance calculation.
     */
    public String latitude;

    public String longitude;

    public String locationType;

    public String areaType;

    public String providerType;

    public int spotRange;

    /** 獲得ポイント */
    public int gainsPoint;

    /**
     * startedAtToI and endedAtToI bound the spot's validity period as long values.
     */
    public long startedAtToI;

    public long endedAtToI;
}
