/*
 * Models one school entry as a three-level tree. The outer bean holds school identity and display
 * fields, a list of SchoolsLastBean records and a list of ZyGroupsBean groups. Each group holds a
 * list of ZyListBean items, which reuse SchoolsLastBean for their own lasts records. Every field
 * has a getter and setter that store values unchecked, and every list is held and returned by
 * reference, so edits made through a getter change the tree. ZyListBean also carries two mutable
 * flags, added and loading, the only boolean state in the structure.
 */
package com.alvabex.treasy.bean;

import java.io.Serializable;
import java.util.List;

public class SchoolCCBean implements Serializable {
    /**
     * sid is a String, unlike the int id fields in RankBean.DataBean and RecruitBrochureBean, so
     * matching records across these beans needs a type conversion.
     */
    private String sid;
    private String sg_name;
    private String name;
    private String logo;
    private String province;
    private String city;
    private String nature_name;
    private String dual_class_name;
    /**
     * f211 and f985 are Strings, not booleans, so callers must compare them against the exact text
     * the data uses.
     */
    private String f211;
    private String f985;
    private String code;
    /**
     * num is a String while z_num beside it is an int, so comparing the two requires parsing num
     * first.
     */
    private String num;
    private int z_num;
    /**
     * probability is a String here and in ZyGroupsBean but an int in ZyListBean, and
     * schoolProbability here is an int. Moving a value between them needs conversion, for example
     * parsing "80" into 80.
     */
    private String probability;
    private int schoolProbability;
    /**
     * is_rev is a String, so any true-or-false test depends on matching its text.
     */
    private String is_rev;
    /**
     * type is an int here but a String in SchoolsLastBean.
     */
    private int type;
    /**
     * year is a String here, in SchoolsLastBean and in ZyListBean, but an int in PiciLineBean and
     * RankBean, so comparing years across these beans needs conversion.
     */
    private String year;
    /**
     * schools_last is null until set, and getSchools_last returns this same list rather than a
     * copy.
     */
    private List<SchoolsLastBean> schools_last;
    /**
     * zy_groups is null until set; it holds the groups whose zy_list items sit one level deeper.
     */
    private List<ZyGroupsBean> zy_groups;

    public String getSid() {
        return sid;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    public String getSg_name() {
        return sg_name;
    }

    public void setSg_name(String sg_name) {
        this.sg_name = sg_name;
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

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public int getZ_num() {
        return z_num;
    }

    public void setZ_num(int z_num) {
        this.z_num = z_num;
    }

    public String getProbability() {
        return probability;
    }

    public void setProbability(String probability) {
        this.probability = probability;
    }

    public int getSchoolProbability() {
        return schoolProbability;
    }

    public void setSchoolProbability(int schoolProbability) {
        this.schoolProbability = schoolProbability;
    }

    public String getIs_rev() {
        return is_rev;
    }

    public void setIs_rev(String is_rev) {
        this.is_rev = is_rev;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public List<SchoolsLastBean> getSchools_last() {
        return schools_last;
    }

    public void setSchools_last(List<SchoolsLastBean> schools_last) {
        this.schools_last = schools_last;
    }

    public List<ZyGroupsBean> getZy_groups() {
        return zy_groups;
    }

    public void setZy_groups(List<ZyGroupsBean> zy_groups) {
        this.zy_groups = zy_groups;
    }

    /**
     * SchoolsLastBean is static nested and Serializable, so it can be serialized alone, without an
     * outer SchoolCCBean, or as part of one; ZyListBean reuses this type for its lasts list.
     */
    public static class SchoolsLastBean implements Serializable {
        private String type;
        private String year;
        private String num;
        private String kemu;
        /**
         * min and min_section are Strings here but ints in ZyListBean, so comparing a record with
         * an item needs parsing, for example "560" to 560. A non-numeric string would make
         * Integer.parseInt throw NumberFormatException.
         */
        private String min;
        private String min_section;

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getYear() {
            return year;
        }

        public void setYear(String year) {
            this.year = year;
        }

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public String getKemu() {
            return kemu;
        }

        public void setKemu(String kemu) {
            this.kemu = kemu;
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
    }

    /**
     * ZyGroupsBean groups items under an sg_name with sg_infos, num and probability. Each
     * ZyListBean repeats sg_name, sg_infos and num, and nothing here keeps those copies equal to
     * the group's values.
     */
    public static class ZyGroupsBean implements Serializable {
        private String sg_name;
        private String sg_infos;
        private String num;
        private String probability;
        /**
         * zy_list is null until set, so an empty group and a group whose list was never set
         * differ, and callers should check for both.
         */
        private List<ZyListBean> zy_list;

        public String getSg_name() {
            return sg_name;
        }

        public void setSg_name(String sg_name) {
            this.sg_name = sg_name;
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

        public List<ZyListBean> getZy_list() {
            return zy_list;
        }

        public void setZy_list(List<ZyListBean> zy_list) {
            this.zy_list = zy_list;
        }

        /**
         * ZyListBean is static, so it holds no reference to a ZyGroupsBean or SchoolCCBean; an
         * item can be moved into another list without carrying its former parents along.
         */
        public static class ZyListBean implements Serializable {
            private String spname;
            private String spcode;
            private String spdetail;
            /**
             * probability is an int here, so 0 may mean either a real zero or an unset value.
             */
            private int probability;
            /**
             * length is a String stored as given, so any numeric use needs parsing.
             */
            private String length;
            /**
             * tuition is an int, so a missing value reads as 0.
             */
            private int tuition;
            private String year;
            /**
             * min and min_section are ints here, unlike the String fields of the same names in
             * SchoolsLastBean.
             */
            private int min;
            private int min_section;
            private String num;
            private String sg_infos;
            private String sg_infos_year;
            private String sg_name;
            /**
             * tb_sn_code, local_batch_name, job_id, source_year and kemu are free Strings stored
             * without any checks.
             */
            private String tb_sn_code;
            private String local_batch_name;
            private String job_id;
            private String source_year;
            private String kemu;
            /**
             * lasts uses the outer SchoolsLastBean type, so the same record shape serves both the
             * school level and the item level.
             */
            private List<SchoolsLastBean> lasts;
            /**
             * added and loading default to false and have setters, so code can flip them per item.
             * Because they are not transient, Java serialization writes them along with the rest
             * of the item.
             */
            private boolean added;
            private boolean loading;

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

            public String getSpdetail() {
                return spdetail;
            }

            public void setSpdetail(String spdetail) {
                this.spdetail = spdetail;
            }

            public int getProbability() {
                return probability;
            }

            public void setProbability(int probability) {
                this.probability = probability;
            }

            public String getLength() {
                return length;
            }

            public void setLength(String length) {
                this.length = length;
            }

            public int getTuition() {
                return tuition;
            }

            public void setTuition(int tuition) {
                this.tuition = tuition;
            }

            public String getYear() {
                return year;
            }

            public void setYear(String year) {
                this.year = year;
            }

            public int getMin() {
                return min;
            }

            public void setMin(int min) {
                this.min = min;
            }

            public int getMin_section() {
                return min_section;
            }

            public void setMin_section(int min_section) {
                this.min_section = min_section;
            }

            public String getNum() {
                return num;
            }

            public void setNum(String num) {
                this.num = num;
            }

            public String getSg_infos() {
                return sg_infos;
            }

            public void setSg_infos(String sg_infos) {
                this.sg_infos = sg_infos;
            }

            public String getSg_infos_year() {
                return sg_infos_year;
            }

            public void setSg_infos_year(String sg_infos_year) {
                this.sg_infos_year = sg_infos_year;
            }

            public String getSg_name() {
                return sg_name;
            }

            public void setSg_name(String sg_name) {
                this.sg_name = sg_name;
            }

            public String getTb_sn_code() {
                return tb_sn_code;
            }

            public void setTb_sn_code(String tb_sn_code) {
                this.tb_sn_code = tb_sn_code;
            }

            public String getLocal_batch_name() {
                return local_batch_name;
            }

            public void setLocal_batch_name(String local_batch_name) {
                this.local_batch_name = local_batch_name;
            }

            public String getJob_id() {
                return job_id;
            }

            public void setJob_id(String job_id) {
                this.job_id = job_id;
            }

            public String getSource_year() {
                return source_year;
            }

            public void setSource_year(String source_year) {
                this.source_year = source_year;
            }

            public String getKemu() {
                return kemu;
            }

            public void setKemu(String kemu) {
                this.kemu = kemu;
            }

            public List<SchoolsLastBean> getLasts() {
                return lasts;
            }

            public void setLasts(List<SchoolsLastBean> lasts) {
                this.lasts = lasts;
            }

            public boolean isAdded() {
                return added;
            }

            public void setAdded(boolean added) {
                this.added = added;
            }

            public boolean isLoading() {
                return loading;
            }

            public void setLoading(boolean loading) {
                this.loading = loading;
            }
        }
    }
}
