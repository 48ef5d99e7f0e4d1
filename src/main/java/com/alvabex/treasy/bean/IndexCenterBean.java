/*
 * Describes one entry by name, desc, logo, province, city, nature_name, type_name and an int type,
 * plus a list of ArrBean children with a similar set of text fields. ArrBean is also the element
 * type in IndexAuthorityBean and IndexDoubleBean, so this file defines the item shape all three
 * share. Everything sits behind plain getters and setters with no checks, so unset values read
 * null or 0.
 */
package com.alvabex.treasy.bean;

import java.io.Serializable;
import java.util.List;

public class IndexCenterBean implements Serializable {
    private String name;
    private String desc;
    private String logo;
    private String province;
    private String city;
    private String nature_name;
    private String type_name;
    /**
     * type is an int code alongside the type_name text. Nothing here keeps the two in step, so
     * setting one leaves the other as it was.
     */
    private int type;
    /**
     * Null until setArr runs. The caller's list is stored as is.
     */
    private List<ArrBean> arr;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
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

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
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

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public List<ArrBean> getArr() {
        return arr;
    }

    public void setArr(List<ArrBean> arr) {
        this.arr = arr;
    }

    /**
     * Must stay Serializable, since all three outer beans hold lists of it. Compared with the
     * outer fields, it adds sid and level_name but has no desc or int type.
     */
    public static class ArrBean implements Serializable {
        /**
         * sid is held as a String, and nothing here parses it as a number.
         */
        private String sid;
        private String name;
        private String logo;
        private String province;
        private String city;
        private String nature_name;
        private String type_name;
        private String level_name;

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

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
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

        public String getLevel_name() {
            return level_name;
        }

        public void setLevel_name(String level_name) {
            this.level_name = level_name;
        }
    }
}
