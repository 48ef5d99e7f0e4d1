/*
 * Gathers several views of colleges for one major: two Special text records, a RecommendBean with
 * lists chong, wen and bao, a SchoolRecomBean with groups chongci, wentuo and baodi, each a count
 * plus a list, and an AlldataBean with one list. The lists in RecommendBean share one element
 * shape through ChongBean, which WenBean and BaoBean extend without adding fields. Every element
 * under SchoolRecomBean and AlldataBean likewise shares the shape of ChongciBean.DataBean. All
 * types are plain serializable holders with no logic, so any field may be null.
 */
package com.alvabex.treasy.bean;

import java.io.Serializable;
import java.util.List;

public class MajorToCollegesBean implements Serializable {
    private Special special;
    /**
     * Same type as special, so both carry only level3_name, is_what and learn_what; nothing here
     * requires them to hold different content.
     */
    private Special special_intro;
    private RecommendBean recommend;
    private SchoolRecomBean school_recom;
    private AlldataBean alldata;

    public Special getSpecial() {
        return special;
    }

    public void setSpecial(Special special) {
        this.special = special;
    }

    public Special getSpecial_intro() {
        return special_intro;
    }

    public void setSpecial_intro(Special special_intro) {
        this.special_intro = special_intro;
    }

    public RecommendBean getRecommend() {
        return recommend;
    }

    public void setRecommend(RecommendBean recommend) {
        this.recommend = recommend;
    }

    public SchoolRecomBean getSchool_recom() {
        return school_recom;
    }

    public void setSchool_recom(SchoolRecomBean school_recom) {
        this.school_recom = school_recom;
    }

    public AlldataBean getAlldata() {
        return alldata;
    }

    public void setAlldata(AlldataBean alldata) {
        this.alldata = alldata;
    }

    /**
     * Its three field names also appear in MajorDetailsBean, but the types are unrelated, so
     * moving values between them means copying field by field.
     */
    public static class Special implements Serializable {
        private String level3_name;
        private String is_what;
        private String learn_what;

        public String getLevel3_name() {
            return level3_name;
        }

        public void setLevel3_name(String level3_name) {
            this.level3_name = level3_name;
        }

        public String getIs_what() {
            return is_what;
        }

        public void setIs_what(String is_what) {
            this.is_what = is_what;
        }

        public String getLearn_what() {
            return learn_what;
        }

        public void setLearn_what(String learn_what) {
            this.learn_what = learn_what;
        }
    }

    /**
     * All three element types are ChongBean or extend it, so code taking a ChongBean can process
     * an element from any list; wen and bao accept only their own element type at compile time,
     * while chong, typed by the base class, also accepts WenBean and BaoBean elements.
     */
    public static class RecommendBean implements Serializable {
        private List<ChongBean> chong;
        private List<WenBean> wen;
        private List<BaoBean> bao;

        public List<ChongBean> getChong() {
            return chong;
        }

        public void setChong(List<ChongBean> chong) {
            this.chong = chong;
        }

        public List<WenBean> getWen() {
            return wen;
        }

        public void setWen(List<WenBean> wen) {
            this.wen = wen;
        }

        public List<BaoBean> getBao() {
            return bao;
        }

        public void setBao(List<BaoBean> bao) {
            this.bao = bao;
        }

        public static class ChongBean implements Serializable {
            /**
             * sid is the only int here; the other seven fields are Strings, so year, min, num and
             * the rest reach callers unparsed and null when absent.
             */
            private int sid;
            private String school_name;
            private String batch;
            private String year;
            /**
             * Typed String, so comparing two entries numerically needs parsing; a plain string
             * comparison would put "100" before "99".
             */
            private String min;
            private String min_section;
            private String num;
            private String zhaoshengyear;

            public int getSid() {
                return sid;
            }

            public void setSid(int sid) {
                this.sid = sid;
            }

            public String getSchool_name() {
                return school_name;
            }

            public void setSchool_name(String school_name) {
                this.school_name = school_name;
            }

            public String getBatch() {
                return batch;
            }

            public void setBatch(String batch) {
                this.batch = batch;
            }

            public String getYear() {
                return year;
            }

            public void setYear(String year) {
                this.year = year;
            }

            public String getMin() {
                return min;
            }

            public void setMin(String min) {
                this.min = min;
            }

            public String getMin_section() {
                return min_section;
            }

            public void setMin_section(String min_section) {
                this.min_section = min_section;
            }

            public String getNum() {
                return num;
            }

            public void setNum(String num) {
                this.num = num;
            }

            public String getZhaoshengyear() {
                return zhaoshengyear;
            }

            public void setZhaoshengyear(String zhaoshengyear) {
                this.zhaoshengyear = zhaoshengyear;
            }
        }

        /** The same fields as a reach college. */
        public static class WenBean extends ChongBean {
        }

        /** The same fields as a reach college. */
        public static class BaoBean extends ChongBean {
        }
    }

    /**
     * Unlike RecommendBean, each group here is its own wrapper holding a count next to its data
     * list, rather than a bare list.
     */
    public static class SchoolRecomBean implements Serializable {
        private ChongciBean chongci;
        private WentuoBean wentuo;
        private BaodiBean baodi;

        public ChongciBean getChongci() {
            return chongci;
        }

        public void setChongci(ChongciBean chongci) {
            this.chongci = chongci;
        }

        public WentuoBean getWentuo() {
            return wentuo;
        }

        public void setWentuo(WentuoBean wentuo) {
            this.wentuo = wentuo;
        }

        public BaodiBean getBaodi() {
            return baodi;
        }

        public void setBaodi(BaodiBean baodi) {
            this.baodi = baodi;
        }

        public static class ChongciBean implements Serializable {
            /**
             * Stored apart from data; nothing in this class keeps count equal to data.size(), so a
             * count of 5 with three items, or with a null list, is possible.
             */
            private int count;
            private List<DataBean> data;

            public int getCount() {
                return count;
            }

            public void setCount(int count) {
                this.count = count;
            }

            public List<DataBean> getData() {
                return data;
            }

            public void setData(List<DataBean> data) {
                this.data = data;
            }

            /**
             * Element shape for all three groups and for AlldataBean, through subclasses that add
             * no fields. Its fields are private, so subclasses reach them only through these
             * accessors. ChongciBean.data, typed by this base class, also accepts those subclass
             * instances.
             */
            public static class DataBean implements Serializable {
                /**
                 * Called school_id here but sid in ChongBean, so code mapping between the two
                 * record shapes must translate the names.
                 */
                private int school_id;
                private String school_name;
                private String batch_name;
                private String min;
                private String min_section;
                private String zs_num;
                /**
                 * A String on a single item, unrelated to the list of the same name in
                 * RecommendBean despite the shared name.
                 */
                private String chong;

                public int getSchool_id() {
                    return school_id;
                }

                public void setSchool_id(int school_id) {
                    this.school_id = school_id;
                }

                public String getSchool_name() {
                    return school_name;
                }

                public void setSchool_name(String school_name) {
                    this.school_name = school_name;
                }

                public String getBatch_name() {
                    return batch_name;
                }

                public void setBatch_name(String batch_name) {
                    this.batch_name = batch_name;
                }

                public String getMin() {
                    return min;
                }

                public void setMin(String min) {
                    this.min = min;
                }

                public String getMin_section() {
                    return min_section;
                }

                public void setMin_section(String min_section) {
                    this.min_section = min_section;
                }

                public String getZs_num() {
                    return zs_num;
                }

                public void setZs_num(String zs_num) {
                    this.zs_num = zs_num;
                }

                public String getChong() {
                    return chong;
                }

                public void setChong(String chong) {
                    this.chong = chong;
                }
            }
        }

        public static class WentuoBean implements Serializable {
            /**
             * Independent of data, as in ChongciBean: an int that reads 0 when unset, even if data
             * holds items.
             */
            private int count;
            private List<DataBean> data;

            public int getCount() {
                return count;
            }

            public void setCount(int count) {
                this.count = count;
            }

            public List<DataBean> getData() {
                return data;
            }

            public void setData(List<DataBean> data) {
                this.data = data;
            }

            /** The same fields as a reach college. */
            public static class DataBean extends ChongciBean.DataBean {
            }
        }

        public static class BaodiBean implements Serializable {
            /**
             * As in the other two groups, this count is set on its own and may disagree with data;
             * 0 means only that nothing set it.
             */
            private int count;
            private List<DataBean> data;

            public int getCount() {
                return count;
            }

            public void setCount(int count) {
                this.count = count;
            }

            public List<DataBean> getData() {
                return data;
            }

            public void setData(List<DataBean> data) {
                this.data = data;
            }

            /** The same fields as a reach college. */
            public static class DataBean extends ChongciBean.DataBean {
            }
        }
    }

    public static class AlldataBean implements Serializable {
        /**
         * AlldataBean has no count field, so a total must come from data.size() after a null
         * check.
         */
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        /** The same fields as a reach college. */
        public static class DataBean extends SchoolRecomBean.ChongciBean.DataBean {
        }
    }
}
