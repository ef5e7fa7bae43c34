/*
 * A favorite record that pairs its id with the information content it marks, and can be serialized
 * whole.
 */
package org.prilelin.goudo.model;

import io.realm.annotations.PrimaryKey;

import java.io.Serializable;

public class UserFavoriteContent implements Serializable {
    @PrimaryKey public long id;
    public MstInformationContent mstInformationContent;
}
