/*
 * Realm-stored, serializable photo entry holding a photo type and file name.
 */
package org.prilelin.goudo.model;

import io.realm.RealmObject;

import java.io.Serializable;

public class MstContentPhoto extends RealmObject implements Serializable {
    public String contentPhotoType;
    public String fileName;
}
