/*
 * A stamp degree's id and name, returned alongside the user's stamp totals.
 */
package org.prilelin.goudo.model;

public class UserStampDegreeParameter {
    public int id;
    public String name;
}
