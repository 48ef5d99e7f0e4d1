/*
 * Serializable model of a form. It has a header (id, province, score, subject, xuanke, batch), a
 * ConfigBean holding one int num, and a list of DataBean rows, each a college entry with its own
 * MajorsBean lists. DataBean and MajorsBean each offer three constructors: a no-arg one for
 * filling through setters, an index-only one for placeholder entries, and a full one that fills
 * the shown columns from typed arguments, turning int ids and years into Strings. Lists are stored
 * and returned by reference, so a list passed to a setter or constructor stays shared with the
 * caller.
 */
package com.alvabex.treasy.bean;

import java.io.Serializable;
import java.util.List;

public class VolunteerFormItemBean implements Serializable {
    /**
     * These header fields describe the form as a whole. Each DataBean row keeps its own province
     * and batch_name, and nothing here keeps the two levels in step.
     */
    private int id;
    private String province;
    private int score;
    private String subject;
    private String xuanke;
    private String batch;
    /**
     * Held apart from data. Nothing here ties config.num to the size of the data list, and config
     * is null until setConfig is called.
     */
    private ConfigBean config;
    /**
     * Null until setData runs. getData returns this same reference, so code that iterates it must
     * handle null.
     */
    private List<DataBean> data;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getXuanke() {
        return xuanke;
    }

    public void setXuanke(String xuanke) {
        this.xuanke = xuanke;
    }

    public String getBatch() {
        return batch;
    }

    public void setBatch(String batch) {
        this.batch = batch;
    }

    public ConfigBean getConfig() {
        return config;
    }

    public void setConfig(ConfigBean config) {
        this.config = config;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Carries only num, an int that reads 0 when never set.
     */
    public static class ConfigBean implements Serializable {
        private int num;

        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }
    }

    /**
     * One college row. Several numeric-looking values (num, year, min_score, probability,
     * schoolCode) are Strings here, while sid, min_score_year and min_section are ints. Comparing
     * or sorting by the String ones needs parsing first.
     */
    public static class DataBean implements Serializable {
        private int index;
        private int sid;
        private String tb_sn_code;
        private String name;
        private String schoolName;
        private String schoolCode;
        private int schoolProType;
        private String city;
        private String province;
        private String nature_name;
        private String dual_class_name;
        private String f211;
        private String f985;
        private String code;
        private String zs_code;
        private String sg_name;
        private String sg_info;
        private String sg_infos;
        /**
         * This num is a String, unlike ConfigBean.num, which is an int. The same name has
         * different types at the two levels.
         */
        private String num;
        private String probability;
        private String batch_name;
        private String local_batch_name;
        private String year;
        /**
         * min_score is a String while min_score_year and min_section beside it are ints.
         */
        private String min_score;
        private int min_score_year;
        private int min_section;
        /**
         * Element type is borrowed from SchoolCCBean. No constructor here fills it, so it stays
         * null until setZy_groups is called.
         */
        private List<SchoolCCBean.ZyGroupsBean> zy_groups;
        /**
         * zy_list and majors hold the same element type but are separate lists. The full
         * constructor fills only majors, leaving zy_list null, and neither setter copies into the
         * other.
         */
        private List<MajorsBean> zy_list;
        private List<MajorsBean> majors;
        /**
         * select, is_qjjh and is_sgjh have getters but no setters and no constructor argument.
         * Code here never changes them from their default 0.
         */
        private int select;
        private int is_qjjh;
        private int is_sgjh;

        /**
         * Builds a filled row from typed values. sid is stored as an int and also as schoolCode
         * via String.valueOf, so sid 123 gives schoolCode "123". The int year likewise becomes a
         * String, while min_score_year stays an int. Fields outside the argument list (name, city,
         * province, code, num, min_score, min_section, zy_list, zy_groups and others) stay null or
         * 0.
         */
        public DataBean(int index, String schoolName, int sid, String batch_name, String tb_sn_code, String sg_name,
                        String probability, List<MajorsBean> majors, int schoolProType, int year, int min_score_year) {
            this.index = index;
            this.schoolName = schoolName;
            this.sid = sid;
            this.schoolCode = String.valueOf(sid);
            this.batch_name = batch_name;
            this.tb_sn_code = tb_sn_code;
            // zs_code and tb_sn_code start equal here, but their setters are independent. Changing
            // one later leaves the other as it was.
            this.zs_code = tb_sn_code; // the college's admission code, which the form rows show as zs_code
            this.sg_name = sg_name;
            this.probability = probability;
            // The caller's list reference is kept as is. Edits the caller makes to that list
            // afterwards show up in this row.
            this.majors = majors;
            this.schoolProType = schoolProType;
            this.year = String.valueOf(year);
            this.min_score_year = min_score_year;
        }


        /**
         * Leaves every field at its default, null or 0, for filling through setters.
         */
        public DataBean() {
        }

        /**
         * Sets only index. Name, majors and the other fields stay null or 0, so anything rendering
         * such a row must handle nulls.
         */
        public DataBean(int index) {
            this.index = index;
        }

        public int getIndex() {
            return index;
        }

        public void setIndex(int index) {
            this.index = index;
        }

        public int getSid() {
            return sid;
        }

        /**
         * Setting sid does not refresh schoolCode, and setSchoolCode does not change sid. Only the
         * full constructor derives one from the other.
         */
        public void setSid(int sid) {
            this.sid = sid;
        }

        public String getTb_sn_code() {
            return tb_sn_code;
        }

        public void setTb_sn_code(String tb_sn_code) {
            this.tb_sn_code = tb_sn_code;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getSchoolName() {
            return schoolName;
        }

        public void setSchoolName(String schoolName) {
            this.schoolName = schoolName;
        }

        public String getSchoolCode() {
            return schoolCode;
        }

        public void setSchoolCode(String schoolCode) {
            this.schoolCode = schoolCode;
        }

        public int getSchoolProType() {
            return schoolProType;
        }

        public void setSchoolProType(int schoolProType) {
            this.schoolProType = schoolProType;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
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

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getZs_code() {
            return zs_code;
        }

        public void setZs_code(String zs_code) {
            this.zs_code = zs_code;
        }

        public String getSg_name() {
            return sg_name;
        }

        public void setSg_name(String sg_name) {
            this.sg_name = sg_name;
        }

        public String getSg_info() {
            return sg_info;
        }

        public void setSg_info(String sg_info) {
            this.sg_info = sg_info;
        }

        public String getSg_infos() {
            return sg_infos;
        }

        public void setSg_infos(String sg_infos) {
            this.sg_infos = sg_infos;
        }

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public String getProbability() {
            return probability;
        }

        public void setProbability(String probability) {
            this.probability = probability;
        }

        public String getBatch_name() {
            return batch_name;
        }

        public void setBatch_name(String batch_name) {
            this.batch_name = batch_name;
        }

        public String getLocal_batch_name() {
            return local_batch_name;
        }

        public void setLocal_batch_name(String local_batch_name) {
            this.local_batch_name = local_batch_name;
        }

        public String getYear() {
            return year;
        }

        public void setYear(String year) {
            this.year = year;
        }

        public String getMin_score() {
            return min_score;
        }

        public void setMin_score(String min_score) {
            this.min_score = min_score;
        }

        public int getMin_score_year() {
            return min_score_year;
        }

        public void setMin_score_year(int min_score_year) {
            this.min_score_year = min_score_year;
        }

        public int getMin_section() {
            return min_section;
        }

        public void setMin_section(int min_section) {
            this.min_section = min_section;
        }

        public List<SchoolCCBean.ZyGroupsBean> getZy_groups() {
            return zy_groups;
        }

        public void setZy_groups(List<SchoolCCBean.ZyGroupsBean> zy_groups) {
            this.zy_groups = zy_groups;
        }

        public List<MajorsBean> getZy_list() {
            return zy_list;
        }

        public void setZy_list(List<MajorsBean> zy_list) {
            this.zy_list = zy_list;
        }

        public List<MajorsBean> getMajors() {
            return majors;
        }

        public void setMajors(List<MajorsBean> majors) {
            this.majors = majors;
        }

        /**
         * One major inside a row. Several fields sit side by side with no link between them:
         * majorName and spname, sp_detail and spdetail, the int tuition and the String xuefei, and
         * tb_sn_code here and on DataBean. Setting one never fills its neighbour.
         */
        public static class MajorsBean implements Serializable {
            private int major_index;
            private String majorName;
            private String spname;
            private String spcode;
            private String sp_detail;
            private String spdetail;
            private String tb_sp_code;
            private String tb_sn_code;
            private String probability;
            private String zs_num;
            private String min_score;
            private String min_section;
            /**
             * min_score_year is an int, while min_score and min_section next to it are Strings.
             */
            private int min_score_year;
            private int tuition;
            private String xuefei;
            private String xuezhi;
            private String year;
            private String zy_id;
            private String sg_info;
            private String local_batch_name;
            private String sg_name;
            /**
             * length has a getter but no setter and no constructor argument. Code here never
             * assigns it, so it stays null.
             */
            private String length;

            public MajorsBean() {
            }

            /**
             * Sets only major_index. Every other field stays null or 0.
             */
            public MajorsBean(int major_index) {
                this.major_index = major_index;
            }

            /**
             * Fills the shown columns of a major. The int zy_id is stored via String.valueOf, so 7
             * becomes "7". min_section, min_score and zs_num arrive as Strings and are stored
             * unparsed. Fields not in the arguments stay null or 0: spname, spcode, spdetail,
             * tb_sn_code, probability, tuition, min_score_year, year, local_batch_name, sg_name
             * and length.
             */
            public MajorsBean(String tb_sp_code, String majorName, String sp_detail, int major_index, int zy_id, String sg_info,
                              String xuefei, String xuezhi, String min_section, String min_score, String zs_num) {
                this.tb_sp_code = tb_sp_code;
                this.majorName = majorName;
                this.sp_detail = sp_detail;
                this.major_index = major_index;
                this.zy_id = String.valueOf(zy_id);
                this.sg_info = sg_info;
                this.xuefei = xuefei;
                this.xuezhi = xuezhi;
                this.min_section = min_section;
                this.min_score = min_score;
                this.zs_num = zs_num;
            }


            public int getMajor_index() {
                return major_index;
            }

            public void setMajor_index(int major_index) {
                this.major_index = major_index;
            }

            public String getMajorName() {
                return majorName;
            }

            public void setMajorName(String majorName) {
                this.majorName = majorName;
            }

            public String getSpname() {
                return spname;
            }

            public void setSpname(String spname) {
                this.spname = spname;
            }

            public String getSpcode() {
                return spcode;
            }

            public void setSpcode(String spcode) {
                this.spcode = spcode;
            }

            public String getSp_detail() {
                return sp_detail;
            }

            public void setSp_detail(String sp_detail) {
                this.sp_detail = sp_detail;
            }

            public String getSpdetail() {
                return spdetail;
            }

            public void setSpdetail(String spdetail) {
                this.spdetail = spdetail;
            }

            public String getTb_sp_code() {
                return tb_sp_code;
            }

            public void setTb_sp_code(String tb_sp_code) {
                this.tb_sp_code = tb_sp_code;
            }

            public String getTb_sn_code() {
                return tb_sn_code;
            }

            public void setTb_sn_code(String tb_sn_code) {
                this.tb_sn_code = tb_sn_code;
            }

            public String getProbability() {
                return probability;
            }

            public void setProbability(String probability) {
                this.probability = probability;
            }

            public String getZs_num() {
                return zs_num;
            }

            public void setZs_num(String zs_num) {
                this.zs_num = zs_num;
            }

            public String getMin_score() {
                return min_score;
            }

            public void setMin_score(String min_score) {
                this.min_score = min_score;
            }

            public String getMin_section() {
                return min_section;
            }

            public void setMin_section(String min_section) {
                this.min_section = min_section;
            }

            public int getMin_score_year() {
                return min_score_year;
            }

            public void setMin_score_year(int min_score_year) {
                this.min_score_year = min_score_year;
            }

            public int getTuition() {
                return tuition;
            }

            public void setTuition(int tuition) {
                this.tuition = tuition;
            }

            public String getXuefei() {
                return xuefei;
            }

            public void setXuefei(String xuefei) {
                this.xuefei = xuefei;
            }

            public String getXuezhi() {
                return xuezhi;
            }

            public void setXuezhi(String xuezhi) {
                this.xuezhi = xuezhi;
            }

            public String getYear() {
                return year;
            }

            public void setYear(String year) {
                this.year = year;
            }

            public String getZy_id() {
                return zy_id;
            }

            public void setZy_id(String zy_id) {
                this.zy_id = zy_id;
            }

            public String getSg_info() {
                return sg_info;
            }

            public void setSg_info(String sg_info) {
                this.sg_info = sg_info;
            }

            public String getLocal_batch_name() {
                return local_batch_name;
            }

            public void setLocal_batch_name(String local_batch_name) {
                this.local_batch_name = local_batch_name;
            }

            public String getSg_name() {
                return sg_name;
            }

            public void setSg_name(String sg_name) {
                this.sg_name = sg_name;
            }

            public String getLength() {
                return length;
            }
        }

        public int getSelect() {
            return select;
        }

        /**
         * Returns the raw int rather than a boolean, and is_sgjh below does the same. Callers
         * decide themselves which values count as set.
         */
        public int is_qjjh() {
            return is_qjjh;
        }

        public int is_sgjh() {
            return is_sgjh;
        }
    }
}
