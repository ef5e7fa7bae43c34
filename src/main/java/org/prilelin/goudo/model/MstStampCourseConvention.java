/*
 * Serializable course convention holding an id and a message.
 */
package org.prilelin.goudo.model;

import io.realm.annotations.PrimaryKey;

import java.io.Serializable;

public class MstStampCourseConvention implements Serializable {

    @PrimaryKey
    public long id;
    public String message;

}
