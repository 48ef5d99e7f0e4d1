/*
 * Groups search results by kind into four lists: schools, majors, careers and cyclopedia entries.
 * Each list has its own nested element type, and all of them implement Serializable so the whole
 * result can be serialized. Getters return the stored lists themselves, and any list that is never
 * set stays null. A caller should therefore check each list for null as well as for empty before
 * use.
 */
package com.alvabex.treasy.bean;

import java.io.Serializable;
import java.util.List;

public class SearchResultAllBean implements Serializable {
    /**
     * Every stored list, and each element in it, must be serializable, or serializing this object
     * throws NotSerializableException.
     */
    private List<SchoolsBean> schools;
    private List<MajorBean> major;
    private List<CareerBean> career;
    private List<CyclopediaBean> cyclopedia;

    public List<SchoolsBean> getSchools() {
        return schools;
    }

    public void setSchools(List<SchoolsBean> schools) {
        this.schools = schools;
    }

    public List<MajorBean> getMajor() {
        return major;
    }

    public void setMajor(List<MajorBean> major) {
        this.major = major;
    }

    public List<CareerBean> getCareer() {
        return career;
    }

    public void setCareer(List<CareerBean> career) {
        this.career = career;
    }

    public List<CyclopediaBean> getCyclopedia() {
        return cyclopedia;
    }

    public void setCyclopedia(List<CyclopediaBean> cyclopedia) {
        this.cyclopedia = cyclopedia;
    }

    /**
     * School entry for search results. It resembles SchoolInfoBean but keeps sid as a String and
     * has no zybw or school_rank fields.
     */
    public static class SchoolsBean implements Serializable {
        /**
         * String here but int in SchoolInfoBean and TongSchoolBean, so carrying a sid across types
         * needs Integer.parseInt or String.valueOf, and parsing fails on non-numeric text.
         */
        private String sid;
        private String name;
        private String logo;
        private String province;
        private String nature_name;
        private String type_name;
        private String dual_class_name;
        private String f211;
        private String f985;
        /**
         * Primitive counters that read as 0 when absent.
         */
        private int qjjh;
        private int sgjh;

        public String getSid() {
            return sid;
        }

        public void setSid(String sid) {
            this.sid = sid;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public String getNature_name() {
            return nature_name;
        }

        public void setNature_name(String nature_name) {
            this.nature_name = nature_name;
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

        public String getF211() {
            return f211;
        }

        public void setF211(String f211) {
            this.f211 = f211;
        }

        public String getF985() {
            return f985;
        }

        public void setF985(String f985) {
            this.f985 = f985;
        }

        public int getQjjh() {
            return qjjh;
        }

        public void setQjjh(int qjjh) {
            this.qjjh = qjjh;
        }

        public int getSgjh() {
            return sgjh;
        }

        public void setSgjh(int sgjh) {
            this.sgjh = sgjh;
        }
    }

    /**
     * MajorBean, CareerBean and CyclopediaBean have the same shape (int id, String name) but are
     * distinct types. A list of one cannot be assigned to a field expecting another.
     */
    public static class MajorBean implements Serializable {
        private int id;
        private String name;

        /**
         * An unset id reads as 0.
         */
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
    }

    /**
     * Same id and name pair as MajorBean, kept as a separate type for the career list.
     */
    public static class CareerBean implements Serializable {
        private int id;
        private String name;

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
    }

    /**
     * Same id and name pair again, used as the element type of the cyclopedia list.
     */
    public static class CyclopediaBean implements Serializable {
        private int id;
        private String name;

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
    }
}
