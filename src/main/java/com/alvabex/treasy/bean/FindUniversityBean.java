/*
 * Wraps a list of SsBean rows under the field ss and exposes it through plain accessors. SsBean is
 * a static nested class, so it can be created without an enclosing FindUniversityBean. It stores
 * its values as given: text in String fields, numbers in int fields that read 0 when never set,
 * and four fields typed Object that hold whatever value was assigned.
 */
package com.alvabex.treasy.bean;

import java.util.List;

public class FindUniversityBean {
    /**
     * Null until setSs runs. The getter and setter pass the list reference straight through, so
     * the bean and its caller share one list.
     */
    private List<SsBean> ss;

    public List<SsBean> getSs() {
        return this.ss;
    }

    public void setSs(List<SsBean> ss) {
        this.ss = ss;
    }

    public static class SsBean {
        private String art;
        /**
         * Typed Object, like scRank, singleRecruit and type, so readers must check the runtime
         * type before casting. Any of these four may also be null.
         */
        private Object artsStu;
        /**
         * Kept as text, so ordering by it without parsing is lexical: "95" sorts after "100"
         * because '9' is greater than '1'.
         */
        private String average;
        private String classify;
        /**
         * Int fields such as this one, num and schoolId read 0 when never set, which cannot be
         * told apart from a real 0.
         */
        private int cultureStu;
        private String diqu;
        /**
         * id and schoolId are separate fields, and nothing here ties one to the other.
         */
        private int id;
        private String isben;
        private String luqupici;
        private String nianfen;
        private int num;
        private String pm;
        private String scName;
        private Object scRank;
        private String sc_nature;
        private int schoolId;
        private Object singleRecruit;
        private String title;
        private Object type;

        public String getArt() {
            return this.art;
        }

        public Object getArtsStu() {
            return this.artsStu;
        }

        public String getAverage() {
            return this.average;
        }

        public String getClassify() {
            return this.classify;
        }

        public int getCultureStu() {
            return this.cultureStu;
        }

        public String getDiqu() {
            return this.diqu;
        }

        public int getId() {
            return this.id;
        }

        public String getIsben() {
            return this.isben;
        }

        public String getLuqupici() {
            return this.luqupici;
        }

        public String getNianfen() {
            return this.nianfen;
        }

        public int getNum() {
            return this.num;
        }

        public String getPm() {
            return this.pm;
        }

        public String getScName() {
            return this.scName;
        }

        public Object getScRank() {
            return this.scRank;
        }

        public String getSc_nature() {
            return this.sc_nature;
        }

        public int getSchoolId() {
            return this.schoolId;
        }

        public Object getSingleRecruit() {
            return this.singleRecruit;
        }

        public String getTitle() {
            return this.title;
        }

        public Object getType() {
            return this.type;
        }

        public void setArt(String art) {
            this.art = art;
        }

        public void setArtsStu(Object artsStu) {
            this.artsStu = artsStu;
        }

        public void setAverage(String average) {
            this.average = average;
        }

        public void setClassify(String classify) {
            this.classify = classify;
        }

        public void setCultureStu(int cultureStu) {
            this.cultureStu = cultureStu;
        }

        public void setDiqu(String diqu) {
            this.diqu = diqu;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIsben(String isben) {
            this.isben = isben;
        }

        public void setLuqupici(String luqupici) {
            this.luqupici = luqupici;
        }

        public void setNianfen(String nianfen) {
            this.nianfen = nianfen;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public void setPm(String pm) {
            this.pm = pm;
        }

        public void setScName(String scName) {
            this.scName = scName;
        }

        public void setScRank(Object scRank) {
            this.scRank = scRank;
        }

        public void setSc_nature(String sc_nature) {
            this.sc_nature = sc_nature;
        }

        public void setSchoolId(int schoolId) {
            this.schoolId = schoolId;
        }

        public void setSingleRecruit(Object singleRecruit) {
            this.singleRecruit = singleRecruit;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(Object type) {
            this.type = type;
        }
    }
}
