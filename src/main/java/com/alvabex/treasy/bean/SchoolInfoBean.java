/*
 * Serializable record of one school: an int sid, text fields for name, logo, province and labels,
 * and two int counters qjjh and sgjh. A nested ZyBeanX type groups a string yx with a list of
 * ZyBean entries, each a string zy paired with a min_section. Each accessor reads or writes its
 * field directly with no checks or conversion, so null strings pass through unchanged. Note that
 * sid is an int here but a String in SearchResultAllBean.SchoolsBean, so values moving between the
 * two need converting.
 */
package com.alvabex.treasy.bean;

import java.io.Serializable;
import java.util.List;

public class SchoolInfoBean implements Serializable {
    /**
     * Primitive int, so an unset id reads as 0 and cannot be told apart from a real 0.
     */
    private int sid;
    private String name;
    private String logo;
    private String province;
    private String nature_name;
    private String type_name;
    private String dual_class_name;
    /**
     * f211 and f985 are plain strings; this class does not read or interpret their contents.
     */
    private String f211;
    private String f985;
    /**
     * qjjh and sgjh are ints that default to 0; the matching fields in
     * SearchResultAllBean.SchoolsBean are also int.
     */
    private int qjjh;
    private int sgjh;
    private String zybw;
    private String school_rank;

    public int getSid() {
        return sid;
    }

    public void setSid(int sid) {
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

    public String getZybw() {
        return zybw;
    }

    public void setZybw(String zybw) {
        this.zybw = zybw;
    }

    public String getSchool_rank() {
        return school_rank;
    }

    public void setSchool_rank(String school_rank) {
        this.school_rank = school_rank;
    }

    /**
     * A static nested type, so it can be created and serialized without any SchoolInfoBean
     * instance. Its list elements must be serializable for the whole object to serialize.
     */
    public static class ZyBeanX implements Serializable {
        private String yx;
        private List<ZyBean> zy;

        public String getYx() {
            return yx;
        }

        public void setYx(String yx) {
            this.yx = yx;
        }

        /**
         * Returns the stored list itself, so changes made through it affect this object.
         */
        public List<ZyBean> getZy() {
            return zy;
        }

        public void setZy(List<ZyBean> zy) {
            this.zy = zy;
        }

        /**
         * Innermost entry; min_section is text here, while SchoolLineLimitBean.DataBean keeps a
         * min_section as int, so the two do not convert automatically.
         */
        public static class ZyBean implements Serializable {
            private String zy;
            private String min_section;

            public String getZy() {
                return zy;
            }

            public void setZy(String zy) {
                this.zy = zy;
            }

            public String getMin_section() {
                return min_section;
            }

            public void setMin_section(String min_section) {
                this.min_section = min_section;
            }
        }
    }
}
