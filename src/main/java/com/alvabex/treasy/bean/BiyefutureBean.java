/*
 * Serializable aggregate of one summary record and three lists of breakdown rows, each row type a
 * static nested Serializable class. The summary keeps money amounts and place names as text and
 * its three rates as ints. The list rows carry float rates or an int count. Accessors are plain
 * field reads and writes.
 */
package com.alvabex.treasy.bean;

import java.io.Serializable;
import java.util.List;

public class BiyefutureBean implements Serializable {
    private Info info;
    /**
     * Each list field is null until set, and getters hand back the same list instance, so changes
     * made by a caller show up in this bean.
     */
    private List<CityRateBean> city_rate;
    private List<WorkNameBean> work_name;
    private List<WorkTypeRateBean> work_type_rate;

    public Info getInfo() {
        return info;
    }

    public void setInfo(Info info) {
        this.info = info;
    }

    public List<CityRateBean> getCity_rate() {
        return city_rate;
    }

    public void setCity_rate(List<CityRateBean> city_rate) {
        this.city_rate = city_rate;
    }

    public List<WorkNameBean> getWork_name() {
        return work_name;
    }

    public void setWork_name(List<WorkNameBean> work_name) {
        this.work_name = work_name;
    }

    public List<WorkTypeRateBean> getWork_type_rate() {
        return work_type_rate;
    }

    public void setWork_type_rate(List<WorkTypeRateBean> work_type_rate) {
        this.work_type_rate = work_type_rate;
    }

    public static class Info implements Serializable {
        /**
         * Kept as a String, so any unit text in the value survives, but sums or comparisons need
         * parsing first.
         */
        private String avg_money;
        private String top_money;
        private String work_city;
        private String work_type;
        /**
         * An int cannot hold a fraction, unlike the float rates of the list rows, so only
         * whole-number rates fit here.
         */
        private int up_rate;
        private int work_rate;
        private int outCountry_rate;

        public String getAvg_money() {
            return avg_money;
        }

        public void setAvg_money(String avg_money) {
            this.avg_money = avg_money;
        }

        public String getTop_money() {
            return top_money;
        }

        public void setTop_money(String top_money) {
            this.top_money = top_money;
        }

        public String getWork_city() {
            return work_city;
        }

        public void setWork_city(String work_city) {
            this.work_city = work_city;
        }

        public String getWork_type() {
            return work_type;
        }

        public void setWork_type(String work_type) {
            this.work_type = work_type;
        }

        public int getUp_rate() {
            return up_rate;
        }

        public void setUp_rate(int up_rate) {
            this.up_rate = up_rate;
        }

        public int getWork_rate() {
            return work_rate;
        }

        public void setWork_rate(int work_rate) {
            this.work_rate = work_rate;
        }

        public int getOutCountry_rate() {
            return outCountry_rate;
        }

        public void setOutCountry_rate(int outCountry_rate) {
            this.outCountry_rate = outCountry_rate;
        }
    }

    public static class CityRateBean implements Serializable {
        private String city;
        /**
         * float keeps about seven significant decimal digits, so a value like 0.1 is stored only
         * approximately.
         */
        private float rate;

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public float getRate() {
            return rate;
        }

        public void setRate(float rate) {
            this.rate = rate;
        }
    }

    public static class WorkNameBean implements Serializable {
        private String name;
        /**
         * Unset, the count reads 0, so an absent count and a real zero look the same.
         */
        private int qty;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getQty() {
            return qty;
        }

        public void setQty(int qty) {
            this.qty = qty;
        }
    }

    /**
     * Same shape as CityRateBean, a label string and a float rate, but kept as a separate type.
     */
    public static class WorkTypeRateBean implements Serializable {
        private String typename;
        private float rate;

        public String getTypename() {
            return typename;
        }

        public void setTypename(String typename) {
            this.typename = typename;
        }

        public float getRate() {
            return rate;
        }

        public void setRate(float rate) {
            this.rate = rate;
        }
    }
}
