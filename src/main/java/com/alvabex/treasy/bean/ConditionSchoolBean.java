/*
 * Serializable record of one school's profile: an int id and rank, int flags and counts, many text
 * fields and a list of strings. Values move through plain getters and setters with no checks or
 * copies.
 */
package com.alvabex.treasy.bean;

import java.io.Serializable;
import java.util.List;

public class ConditionSchoolBean implements Serializable {
    /**
     * Unset ints read 0, so the id, rank, flags and counts cannot show a missing value apart from
     * zero.
     */
    private int id;
    private String name;
    /**
     * Int flags, like those of ComprehensiveBean.SearchSchoolBean; nothing limits them to 0 or 1.
     */
    private int f211;
    private int f985;
    private String belong;
    private String build_time;
    private String content;
    /**
     * Java serialization of the bean writes this list too, so the list instance set here must be
     * serializable, as an ArrayList is.
     */
    private List<String> image_m;
    private String level_name;
    /**
     * Kept as text; parse it before any numeric use.
     */
    private String lq_line;
    private String nature_name;
    private int num_doctor1;
    private int num_master1;
    private String p_name;
    private String school_logo;
    /**
     * Int here, while ComprehensiveBean.SearchSchoolBean keeps school_rank as a String.
     */
    private int school_rank;
    private String type_name;
    private String dual_class_name;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getF211() {
        return f211;
    }

    public void setF211(int f211) {
        this.f211 = f211;
    }

    public int getF985() {
        return f985;
    }

    public void setF985(int f985) {
        this.f985 = f985;
    }

    public String getBelong() {
        return belong;
    }

    public void setBelong(String belong) {
        this.belong = belong;
    }

    public String getBuild_time() {
        return build_time;
    }

    public void setBuild_time(String build_time) {
        this.build_time = build_time;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * Returns the stored list, not a copy; null until set.
     */
    public List<String> getImage_m() {
        return image_m;
    }

    public void setImage_m(List<String> image_m) {
        this.image_m = image_m;
    }

    public String getLevel_name() {
        return level_name;
    }

    public void setLevel_name(String level_name) {
        this.level_name = level_name;
    }

    public String getLq_line() {
        return lq_line;
    }

    public void setLq_line(String lq_line) {
        this.lq_line = lq_line;
    }

    public String getNature_name() {
        return nature_name;
    }

    public void setNature_name(String nature_name) {
        this.nature_name = nature_name;
    }

    public int getNum_doctor1() {
        return num_doctor1;
    }

    public void setNum_doctor1(int num_doctor1) {
        this.num_doctor1 = num_doctor1;
    }

    public int getNum_master1() {
        return num_master1;
    }

    public void setNum_master1(int num_master1) {
        this.num_master1 = num_master1;
    }

    public String getP_name() {
        return p_name;
    }

    public void setP_name(String p_name) {
        this.p_name = p_name;
    }

    public String getSchool_logo() {
        return school_logo;
    }

    public void setSchool_logo(String school_logo) {
        this.school_logo = school_logo;
    }

    public int getSchool_rank() {
        return school_rank;
    }

    public void setSchool_rank(int school_rank) {
        this.school_rank = school_rank;
    }

    public String getType_name() {
        return type_name;
    }

    public void setType_name(String type_name) {
        this.type_name = type_name;
    }

    public String getDual_class_name() {
        return dual_class_name;
    }

    public void setDual_class_name(String dual_class_name) {
        this.dual_class_name = dual_class_name;
    }
}
