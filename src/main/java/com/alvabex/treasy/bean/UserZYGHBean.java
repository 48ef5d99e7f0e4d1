/*
 * Holds one record as a Serializable object: a float score, an int isope, and String fields such
 * as p_ranking, sex, phone, schools, majors, hobbies, areas, subjects, birthday, ispay and
 * ispay_orderno. Each getter and setter reads or writes its own field with no checks or
 * conversion.
 */
package com.alvabex.treasy.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java derives one from the shape of the class. Adding,
 * removing or retyping a field changes that value, and streams written before the change then fail
 * to deserialize with InvalidClassException.
 */
public class UserZYGHBean implements Serializable {

    /**
     * A float keeps about seven significant digits, so 612.5 is stored exactly, but 612.3 is held
     * as the nearest binary float and shows as 612.2999877929688 once widened to double.
     */
    private float score;
    private String nation;
    /**
     * p_ranking is kept as text even though score is numeric, so ordering by it needs parsing.
     */
    private String p_ranking;
    /**
     * isope is an int that defaults to 0, while ispay below is a String that stays null until set.
     */
    private int isope;
    private String sex;
    private String occupations;
    private String phone;
    private String schools;
    private String majors;
    private String hobbies;
    private String areas;
    private String name;
    private String deviceId;
    private String area;
    private String subject_type;
    private String ispay;
    private String subjects;
    private String birthday;

    /**
     * This setter sits above its field declaration; Java allows that, and the field still starts
     * null until the setter runs.
     */
    public void setIspay_orderno(String ispay_orderno) {
        this.ispay_orderno = ispay_orderno;
    }

    private String ispay_orderno;

    public String getIspay_orderno() {
        return ispay_orderno;
    }

    public void setAreas(String areas) {
        this.areas = areas;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getAreas() {
        return areas;
    }

    public void setNation(String nation) {
        this.nation = nation;
    }

    public String getNation() {
        return nation;
    }

    public float getScore() {
        return score;
    }

    public void setScore(float score) {
        this.score = score;
    }

    public String getP_ranking() {
        return p_ranking;
    }

    public void setP_ranking(String p_ranking) {
        this.p_ranking = p_ranking;
    }

    public int getIsope() {
        return isope;
    }

    public void setIsope(int isope) {
        this.isope = isope;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getOccupations() {
        return occupations;
    }

    public void setOccupations(String occupations) {
        this.occupations = occupations;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getSchools() {
        return schools;
    }

    public void setSchools(String schools) {
        this.schools = schools;
    }

    public String getMajors() {
        return majors;
    }

    public void setMajors(String majors) {
        this.majors = majors;
    }

    public String getHobbies() {
        return hobbies;
    }

    public void setHobbies(String hobbies) {
        this.hobbies = hobbies;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getSubject_type() {
        return subject_type;
    }

    public void setSubject_type(String subject_type) {
        this.subject_type = subject_type;
    }

    public String getIspay() {
        return ispay;
    }

    public void setIspay(String ispay) {
        this.ispay = ispay;
    }

    public String getSubjects() {
        return subjects;
    }

    public void setSubjects(String subjects) {
        this.subjects = subjects;
    }
}
