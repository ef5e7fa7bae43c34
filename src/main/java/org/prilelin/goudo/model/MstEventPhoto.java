/*
 * Realm-persisted, serializable event photo keyed by id, with a photo type and file name.
 */
package org.prilelin.goudo.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.io.Serializable;

public class MstEventPhoto extends RealmObject implements Serializable {
    @PrimaryKey
    public long id;
    public String contentPhotoType;
    public String fileName;

}
