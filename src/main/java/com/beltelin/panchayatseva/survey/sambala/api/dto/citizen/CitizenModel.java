/*
 * Holds one citizen for display; values are fixed at construction except the relation, which the
 * screen sets later through setRelHead.
 */
package com.beltelin.panchayatseva.survey.sambala.api.dto.citizen;

/**
 * A citizen row of the house and family screens. relHead, the relation with the family head, is
 * not set by the constructor, so the row shows no relation until one is set.
 */
public class CitizenModel {
    private String id;
    private String aid;
    private String name;
    /**
     * surname, fsname, dob and age are stored but have no getters, so nothing outside this class
     * reads them.
     */
    private String surname;
    private String fsname;
    private String mobile;
    private String gender;
    /**
     * dob and age are stored side by side with no check that they agree.
     */
    private Long dob;
    private String age;
    private String relHead;

    public CitizenModel(String id, String aid, String name, String surname, String fsname, String mobile, String gender, Long dob, String age) {
        this.id = id;
        this.aid = aid;
        this.name = name;
        this.surname = surname;
        this.fsname = fsname;
        this.mobile = mobile;
        this.gender = gender;
        this.dob = dob;
        this.age = age;
    }

    public String getId() {
        return id;
    }

    public String getAid() {
        return aid;
    }

    public String getName() {
        return name;
    }

    public String getMobile() {
        return mobile;
    }

    public String getGender() {
        return gender;
    }

    public String getRelHead() {
        return relHead;
    }

    /**
     * Overwrites any earlier relation; null clears it.
     */
    public void setRelHead(String relHead) {
        this.relHead = relHead;
    }
}
