/*
 * Keeps the user's volunteer form as one JSON string under the MMKV key "spf_volunteer" and
 * mirrors it in the cached bean userVolunteerInfoBean. The form is a list of school entries, each
 * with a batch name, a position index within that batch and a list of majors. Loading goes through
 * updateFromMMKV, and changes end in saveUserVolunteer or clearUserVolunteer, which rewrite the
 * stored string so that cache and storage agree again. Adding, deleting and bulk-filling from an
 * AI list all branch on the province's volunteer type from UserBiz: type 2 gives every major its
 * own entry, while types 1 and 3 group majors under one school entry. Most methods mutate the
 * cached bean in place, and only a later save persists that, so a reload from storage in between
 * drops the change.
 */
package com.alvabex.treasy.util;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.alvabex.treasy.bean.BaseBean;
import com.alvabex.treasy.bean.ProvinceConfigBean;
import com.alvabex.treasy.bean.SchoolCCBean;
import com.alvabex.treasy.bean.VolunteerFormItemBean;
import com.alvabex.treasy.bean.VoluteerBean;
import com.alvabex.treasy.biz.UserBiz;
import com.alvabex.treasy.network.net.IResponseCallBack;
import com.alvabex.treasy.network.net.OkHttpException;
import com.alvabex.treasy.network.net.RetrofitRequest;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Shared helper for the form; callers reach it through getInstance, but the constructor is public,
 * so separate instances each keep their own cache over the same MMKV key.
 */
public class VolunteerHelper {
    /**
     * Lazily created by getInstance and never reset, so it lives for the rest of the process.
     */
    private static VolunteerHelper inst;
    /**
     * The context given at construction; through getInstance this is whichever context made the
     * first call, and later contexts are ignored.
     */
    private Context mContext;
    /**
     * Province settings that pick the volunteer type; addSchool and addAiVolunteer reload it from
     * the user's current province, while delSchool reads whatever value was last loaded.
     */
    private ProvinceConfigBean provinceConfig;
    /**
     * In-memory copy of the stored form; set by updateFromMMKV, saveUserVolunteer and
     * clearUserVolunteer, and handed out live by getUserVolunteerInfoBean, so edits made by
     * callers land here directly.
     */
    private VolunteerFormItemBean userVolunteerInfoBean;

    /**
     * Builds the instance on the first call only; the context argument of later calls has no
     * effect.
     */
    public static VolunteerHelper getInstance(Context context) {
        if (inst == null) {
            inst = new VolunteerHelper(context);
        }
        return inst;
    }

    /**
     * Loads the stored form first, then the province config for the saved user's province.
     */
    public VolunteerHelper(Context context) {
        mContext = context;
        updateFromMMKV();
        // When the saved user has no province, the config for "北京" is loaded instead, so
        // provinceConfig is not left unset for a user without a province.
        if (UserBiz.getInstance().getUserInfoFromMMKV().getProvince() != null) {
            provinceConfig = UserBiz.getInstance().getProvinceConfig(UserBiz.getInstance().getUserInfoFromMMKV().getProvince());
        } else {
            provinceConfig = UserBiz.getInstance().getProvinceConfig("北京");
        }
    }

    /**
     * Replaces the cache with the stored form; a missing key or stored "" yields a new bean with
     * an empty data list, so later code can iterate getData() without a null check.
     */
    public void updateFromMMKV() {
        String json = MMKV.defaultMMKV().decodeString("spf_volunteer", "");
        if (TextUtils.isEmpty(json)) {
            userVolunteerInfoBean = new VolunteerFormItemBean();
            userVolunteerInfoBean.setData(new ArrayList<>());
        } else {
            userVolunteerInfoBean = GsonUtils.fromJson(json, VolunteerFormItemBean.class);
            // A stored JSON string without a data field still ends up with an empty list here.
            if (userVolunteerInfoBean.getData() == null) {
                userVolunteerInfoBean.setData(new ArrayList<>());
            }
        }
    }

    /**
     * Adds one major of a school to the form according to the province's volunteer type; zyz is
     * the group position used only by type 3, while zyb_position and zyb_pc ask for a fixed slot
     * in a batch. Types other than 1, 2 and 3 change nothing but still rewrite the cached form to
     * storage.
     */
    public void addSchool(SchoolCCBean schoolCCBean, SchoolCCBean.ZyGroupsBean.ZyListBean zyListBean, String probability, int zyz, int zyb_position, String zyb_pc, int cwbType) {
        // Reloaded on each call so that a province change since construction decides the volunteer
        // type.
        provinceConfig = UserBiz.getInstance().getProvinceConfig(UserBiz.getInstance().getUserInfoFromMMKV().getProvince());
        if (provinceConfig == null) {
            LogUtils.e("VolunteerHelper: ProvinceConfig is null!");
            return;
        }
        // An exception from any branch is caught and printed, and that skips the save below.
        // The in-memory form is then reloaded from storage, so changes already made to it are
        // dropped.
        try {
            // Types 1 and 2 save inside their helpers, and saveUserVolunteer also makes their new
            // bean the cache, so the save below writes that same object again; type 3 relies on
            // the save below.
            if (provinceConfig.getVolunteer_type() == 2) {
                VT2extracted(schoolCCBean, zyListBean, probability, zyb_position, zyb_pc, cwbType);
            } else if (provinceConfig.getVolunteer_type() == 3) {
                VT3extracted(schoolCCBean, zyListBean, probability, zyz, zyb_position, zyb_pc, cwbType);
            } else if (provinceConfig.getVolunteer_type() == 1) {
                VT1extracted(schoolCCBean, zyListBean, probability, zyb_position, zyb_pc, cwbType);
            }
            saveUserVolunteer(mContext, userVolunteerInfoBean);
        } catch (Exception e) {
            e.printStackTrace();
            updateFromMMKV();
        }
    }

    /**
     * Type 3 form: one entry per school group, holding several majors. If an entry of this school
     * already holds a major of the group chosen by position1, the major is appended to that entry;
     * otherwise a new entry is created with a batch position. Nothing is saved here; addSchool
     * saves afterwards.
     */
    private void VT3extracted(SchoolCCBean schoolCCBean, SchoolCCBean.ZyGroupsBean.ZyListBean ZyListBean, String probability, int position1, int zyb_position, String zyb_pc, int cwbType) {
        int isF = 1;
        int index = 0;
        // Unlike types 1 and 2, emptiness is judged from the cached bean rather than the stored
        // string.
        if (userVolunteerInfoBean.getData() != null && !userVolunteerInfoBean.getData().isEmpty()) {//志愿表不为空
            List<VolunteerFormItemBean.DataBean> dataBeans = userVolunteerInfoBean.getData();
            for (int i = 0; i < dataBeans.size(); i++) {
                VolunteerFormItemBean.DataBean bean = dataBeans.get(i);
                // The loop has no break, so when several entries match, index ends at the last
                // one.
                if (bean.getSchoolName().equals(schoolCCBean.getName())) {
                    for (int j = 0; j < bean.getZy_list().size(); j++) {
                        // position1 must be a valid index into the school's zy_groups, or get
                        // throws and addSchool's catch reloads the form. The match compares group
                        // names (sg_name) only, so any major of that group joins the existing
                        // entry.
                        if (bean.getZy_list().get(j).getSg_name().equals(schoolCCBean.getZy_groups().get(position1).getSg_name())) {
                            isF = 0;
                            index = i;
                        } else {
                            LogUtils.e("无相同");
                        }

                    }
                }
            }
            // isF stays 1 when no entry of this school holds the chosen group, so a new entry is
            // appended.
            if (isF == 1) {//没有这个学校所以新加
                // A requested slot is kept only when zyb_pc equals the batch name of the school's
                // first group's first major; an empty zyb_pc or another batch sets zyb_position to
                // -1, which selects the first free index computed below. Example: zyb_pc "A",
                // batch "A", zyb_position 4 gives index 4; zyb_pc "B" falls back to the computed
                // gap.
                if (zyb_pc.isEmpty() || !zyb_pc.equals(schoolCCBean.getZy_groups().get(0).getZy_list().get(0).getLocal_batch_name())) {
                    zyb_position = -1;
                }

                // Collects the indices already used by entries whose batch equals the passed
                // major's batch name, to find a free position among them.
                String local_batch_name = ZyListBean.getLocal_batch_name();
                List<Integer> list = new ArrayList<>();
                for (int j = 0; j < dataBeans.size(); j++) {
                    if (local_batch_name.equals(dataBeans.get(j).getBatch_name())) {
                        list.add(dataBeans.get(j).getIndex());
                    }
                }
                Collections.sort(list);
                // first free index in this batch
                int m = 0;
                // The scan stops at the first sorted index that differs from m. Example: used
                // indices 3, 0, 1 sort to 0, 1, 3; m becomes 1, then 2, then stops at 3, giving 2.
                // Used indices 1, 2 stop at once with m = 0, and an empty list gives 0.
                for (int j = 0; j < list.size() && list.get(j) == m; j++) {
                    m = list.get(j) + 1;
                }

                VolunteerFormItemBean.DataBean dataBean = new VolunteerFormItemBean.DataBean();
                dataBean.setSchoolName(schoolCCBean.getName());
                dataBean.setSchoolCode(schoolCCBean.getSid());
                // The entry's batch name is taken from the school's first group's first major,
                // while the gap search above used the passed major's batch name.
                dataBean.setBatch_name(schoolCCBean.getZy_groups().get(0).getZy_list().get(0).getLocal_batch_name());
                dataBean.setSg_name(schoolCCBean.getSg_name());
                dataBean.setProbability(probability);
                // A kept zyb_position overrides the computed gap without checking whether another
                // entry already holds that index.
                if (zyb_position != -1) {
                    dataBean.setIndex(zyb_position);
                } else {
                    dataBean.setIndex(m);
                }

                dataBean.setYear(schoolCCBean.getZy_groups().get(0).getZy_list().get(0).getYear());
                dataBean.setF985(schoolCCBean.getF985());
                dataBean.setF211(schoolCCBean.getF211());
                dataBean.setNature_name(schoolCCBean.getNature_name());
                dataBean.setCity(schoolCCBean.getCity());
                dataBean.setSg_name(schoolCCBean.getSg_name());
                dataBean.setDual_class_name(schoolCCBean.getDual_class_name());
                dataBean.setZs_code(schoolCCBean.getCode());

                List<VolunteerFormItemBean.DataBean.MajorsBean> majorsBeans = new ArrayList<>();
                VolunteerFormItemBean.DataBean.MajorsBean majorsBean = new VolunteerFormItemBean.DataBean.MajorsBean();
                majorsBean.setMajorName(ZyListBean.getSpname());
                // sp_detail joins length and tuition with a slash and the yuan sign, so length 4
                // and tuition 5000 give "4/5000元".
                majorsBean.setSp_detail(ZyListBean.getLength() + "/" + ZyListBean.getTuition() + "元");
                majorsBean.setMajor_index(0);
                majorsBean.setZy_id(ZyListBean.getSpcode());
                majorsBean.setSg_info(ZyListBean.getSg_infos());
                majorsBean.setXuefei(String.valueOf(ZyListBean.getTuition()));
                majorsBean.setXuezhi(ZyListBean.getLength());
                majorsBean.setMin_section(String.valueOf(ZyListBean.getMin_section()));
                majorsBean.setMin_score(String.valueOf(ZyListBean.getMin()));
                majorsBean.setZs_num(ZyListBean.getNum());
                majorsBean.setSg_name(ZyListBean.getSg_name());
                // tb_sp_code prefers tb_sn_code and falls back to the major code when tb_sn_code
                // is null or empty; all add paths use the same rule.
                if (TextUtils.isEmpty(ZyListBean.getTb_sn_code())) {
                    majorsBean.setTb_sp_code(ZyListBean.getSpcode());
                } else {
                    majorsBean.setTb_sp_code(ZyListBean.getTb_sn_code());
                }
                majorsBeans.add(majorsBean);
                dataBean.setZy_list(majorsBeans);

                // dataBeans is the cached list itself, so the new entry is already in
                // userVolunteerInfoBean when addSchool saves.
                dataBeans.add(dataBean);
                LogUtils.e("type=3 志愿表不空 添加新学校");
            } else {
                // The major is appended to the last matching entry found above.
                List<VolunteerFormItemBean.DataBean.MajorsBean> zy_list = dataBeans.get(index).getZy_list();
                VolunteerFormItemBean.DataBean.MajorsBean majorsBean = new VolunteerFormItemBean.DataBean.MajorsBean();
                majorsBean.setMajorName(ZyListBean.getSpname());
                majorsBean.setSp_detail(ZyListBean.getLength() + "/" + ZyListBean.getTuition() + "元");
                // major_index is the list size before the append, so it equals the new major's
                // position; with two majors already held it becomes 2.
                majorsBean.setMajor_index(zy_list.size());
                majorsBean.setZy_id(ZyListBean.getSpcode());
                majorsBean.setSg_info(ZyListBean.getSg_infos());
                majorsBean.setXuefei(String.valueOf(ZyListBean.getTuition()));
                majorsBean.setXuezhi(ZyListBean.getLength());
                majorsBean.setMin_section(String.valueOf(ZyListBean.getMin_section()));
                majorsBean.setMin_score(String.valueOf(ZyListBean.getMin()));
                majorsBean.setZs_num(ZyListBean.getNum());
                if (TextUtils.isEmpty(ZyListBean.getTb_sn_code())) {
                    majorsBean.setTb_sp_code(ZyListBean.getSpcode());
                } else {
                    majorsBean.setTb_sp_code(ZyListBean.getTb_sn_code());
                }
                majorsBean.setSg_name(ZyListBean.getSg_name());
                zy_list.add(majorsBean);
                LogUtils.e("type=3 志愿表不空 旧学校 添加专业");
            }

        } else {
            // Same slot rule as above; with an empty form the fallback index is simply 0, since no
            // other entry can hold a position.
            if (zyb_pc.isEmpty() || !zyb_pc.equals(schoolCCBean.getZy_groups().get(0).getZy_list().get(0).getLocal_batch_name())) {
                zyb_position = -1;
            }

            // Replaces the cache with a new one-entry form; it reaches storage only through the
            // save in addSchool.
            userVolunteerInfoBean = new VolunteerFormItemBean();
            List<VolunteerFormItemBean.DataBean> dataBeans = new ArrayList<>();
            VolunteerFormItemBean.DataBean dataBean = new VolunteerFormItemBean.DataBean();
            dataBean.setSchoolName(schoolCCBean.getName());
            dataBean.setSchoolCode(schoolCCBean.getSid());
            dataBean.setZs_code(schoolCCBean.getCode());
            dataBean.setBatch_name(schoolCCBean.getZy_groups().get(0).getZy_list().get(0).getLocal_batch_name());
            dataBean.setSg_name(schoolCCBean.getSg_name());
            dataBean.setProbability(probability);

            dataBean.setYear(schoolCCBean.getZy_groups().get(0).getZy_list().get(0).getYear());
            dataBean.setF985(schoolCCBean.getF985());
            dataBean.setF211(schoolCCBean.getF211());
            dataBean.setNature_name(schoolCCBean.getNature_name());
            dataBean.setCity(schoolCCBean.getCity());
            dataBean.setSg_name(schoolCCBean.getSg_name());
            dataBean.setDual_class_name(schoolCCBean.getDual_class_name());
            // Only this branch and the new-school branch above set an index; majors added to an
            // existing entry leave the entry's index unchanged.
            if (zyb_position != -1) {
                dataBean.setIndex(zyb_position);
            } else {
                dataBean.setIndex(0);
            }

            List<VolunteerFormItemBean.DataBean.MajorsBean> majorsBeans = new ArrayList<>();
            VolunteerFormItemBean.DataBean.MajorsBean majorsBean = new VolunteerFormItemBean.DataBean.MajorsBean();
            if (TextUtils.isEmpty(ZyListBean.getTb_sn_code())) {
                majorsBean.setTb_sp_code(ZyListBean.getSpcode());
            } else {
                majorsBean.setTb_sp_code(ZyListBean.getTb_sn_code());
            }
            majorsBean.setMajorName(ZyListBean.getSpname());
            majorsBean.setSp_detail(ZyListBean.getLength() + "/" + ZyListBean.getTuition() + "元");
            majorsBean.setMajor_index(0);
            majorsBean.setZy_id(ZyListBean.getSpcode());
            majorsBean.setSg_info(ZyListBean.getSg_infos());
            majorsBean.setXuefei(String.valueOf(ZyListBean.getTuition()));
            majorsBean.setXuezhi(ZyListBean.getLength());
            majorsBean.setMin_section(String.valueOf(ZyListBean.getMin_section()));
            majorsBean.setMin_score(String.valueOf(ZyListBean.getMin()));
            majorsBean.setZs_num(ZyListBean.getNum());
            majorsBean.setSg_name(ZyListBean.getSg_name());
            majorsBeans.add(majorsBean);
            dataBean.setZy_list(majorsBeans);

            dataBeans.add(dataBean);
            userVolunteerInfoBean.setData(dataBeans);
            LogUtils.e("type=3 志愿表为空 添加新学校");
        }
    }

    /**
     * Type 1 form: one entry per school with a list of majors. An empty stored form gets a fresh
     * one-entry form; otherwise the major joins the entry with the same school name, or a new
     * entry is created with a batch position. Every path saves before returning.
     */
    private void VT1extracted(SchoolCCBean schoolCCBean, SchoolCCBean.ZyGroupsBean.ZyListBean ZyListBean, String probability, int zyb_position, String zyb_pc, int cwbType) {
        // Emptiness comes from the stored string, so a missing key or the "" written by
        // clearUserVolunteer counts as empty, while a saved form with an empty data list is
        // non-empty and goes to the search branch, where it gets a new entry at index 0.
        if (getUserVolunteerInfo().isEmpty()) {
            // Same slot rule as type 3: zyb_position is honoured only when zyb_pc names the batch
            // of the school's first group's first major.
            if (zyb_pc.isEmpty() || !zyb_pc.equals(schoolCCBean.getZy_groups().get(0).getZy_list().get(0).getLocal_batch_name())) {
                zyb_position = -1;
            }
            VolunteerFormItemBean volunteerFormItemBean = new VolunteerFormItemBean();
            List<VolunteerFormItemBean.DataBean> dataBeans = new ArrayList<>();
            VolunteerFormItemBean.DataBean dataBean = new VolunteerFormItemBean.DataBean();
            dataBean.setSchoolName(schoolCCBean.getName());
            dataBean.setSchoolCode(schoolCCBean.getSid());
            dataBean.setZs_code(schoolCCBean.getCode());
            dataBean.setBatch_name(schoolCCBean.getZy_groups().get(0).getZy_list().get(0).getLocal_batch_name());

            dataBean.setYear(schoolCCBean.getZy_groups().get(0).getZy_list().get(0).getYear());
            dataBean.setF985(schoolCCBean.getF985());
            dataBean.setF211(schoolCCBean.getF211());
            dataBean.setNature_name(schoolCCBean.getNature_name());
            dataBean.setCity(schoolCCBean.getCity());
            dataBean.setSg_name(schoolCCBean.getSg_name());
            dataBean.setDual_class_name(schoolCCBean.getDual_class_name());

            dataBean.setProbability(probability);
            if (zyb_position != -1) {
                dataBean.setIndex(zyb_position);
            } else {
                dataBean.setIndex(0);
            }

            List<VolunteerFormItemBean.DataBean.MajorsBean> majorsBeans = new ArrayList<>();
            VolunteerFormItemBean.DataBean.MajorsBean majorsBean = new VolunteerFormItemBean.DataBean.MajorsBean();
            majorsBean.setSg_name(ZyListBean.getSg_name());
            if (TextUtils.isEmpty(ZyListBean.getTb_sn_code())) {
                majorsBean.setTb_sp_code(ZyListBean.getSpcode());
            } else {
                majorsBean.setTb_sp_code(ZyListBean.getTb_sn_code());
            }
            majorsBean.setMajorName(ZyListBean.getSpname());
            majorsBean.setSp_detail(ZyListBean.getLength() + "/" + ZyListBean.getTuition() + "元");
            majorsBean.setMajor_index(0);
            majorsBean.setZy_id(ZyListBean.getSpcode());
            majorsBean.setSg_info(ZyListBean.getSg_infos());
            majorsBean.setXuefei(String.valueOf(ZyListBean.getTuition()));
            majorsBean.setXuezhi(ZyListBean.getLength());
            majorsBean.setMin_section(String.valueOf(ZyListBean.getMin_section()));
            majorsBean.setMin_score(String.valueOf(ZyListBean.getMin()));
            majorsBean.setZs_num(ZyListBean.getNum());
            majorsBeans.add(0, majorsBean);
            dataBean.setZy_list(majorsBeans);

            dataBeans.add(dataBean);
            volunteerFormItemBean.setData(dataBeans);
            // Saving also makes this new bean the cache, replacing whatever the cache held.
            saveUserVolunteer(mContext, volunteerFormItemBean);

        } else {
            // Works on the live cached bean, so the additions below change it before the save.
            VolunteerFormItemBean volunteerFormItemBean = getUserVolunteerInfoBean();
            List<VolunteerFormItemBean.DataBean> dataBeans = volunteerFormItemBean.getData();
            boolean isF = true;
            int index = 0;
            // Matching is by school name alone, without a group check; with several matches index
            // ends at the last one.
            for (int i = 0; i < dataBeans.size(); i++) {
                if (dataBeans.get(i).getSchoolName().equals(schoolCCBean.getName())) {
                    isF = false;
                    index = i;
                }
            }
            if (isF) {//添加新的
                if (zyb_pc.isEmpty() || !zyb_pc.equals(schoolCCBean.getZy_groups().get(0).getZy_list().get(0).getLocal_batch_name())) {
                    zyb_position = -1;
                }
                String local_batch_name = ZyListBean.getLocal_batch_name();
                List<Integer> list = new ArrayList<>();
                for (int j = 0; j < dataBeans.size(); j++) {
                    if (local_batch_name.equals(dataBeans.get(j).getBatch_name())) {
                        list.add(dataBeans.get(j).getIndex());
                    }
                }
                Collections.sort(list);
                // first free index in this batch
                int m = 0;
                // First free position in the passed major's batch; for example, used indices 0 and
                // 2 give 1.
                for (int j = 0; j < list.size() && list.get(j) == m; j++) {
                    m = list.get(j) + 1;
                }
                VolunteerFormItemBean.DataBean dataBean = new VolunteerFormItemBean.DataBean();
                dataBean.setSchoolName(schoolCCBean.getName());
                dataBean.setSchoolCode(schoolCCBean.getSid());
                dataBean.setBatch_name(schoolCCBean.getZy_groups().get(0).getZy_list().get(0).getLocal_batch_name());
                dataBean.setSg_name(schoolCCBean.getSg_name());
                dataBean.setProbability(probability);
                // A kept zyb_position wins over the computed gap, as in the other types.
                if (zyb_position != -1) {
                    dataBean.setIndex(zyb_position);
                } else {
                    dataBean.setIndex(m);
                }
                dataBean.setZs_code(schoolCCBean.getCode());
                List<VolunteerFormItemBean.DataBean.MajorsBean> majorsBeans = new ArrayList<>();
                // The first major of a new entry gets no major_index here, unlike the type 3 and
                // type 2 paths, which set it to 0.
                VolunteerFormItemBean.DataBean.MajorsBean majorsBean = new VolunteerFormItemBean.DataBean.MajorsBean();
                if (TextUtils.isEmpty(ZyListBean.getTb_sn_code())) {
                    majorsBean.setTb_sp_code(ZyListBean.getSpcode());
                } else {
                    majorsBean.setTb_sp_code(ZyListBean.getTb_sn_code());
                }
                majorsBean.setMajorName(ZyListBean.getSpname());
                majorsBean.setSp_detail(ZyListBean.getLength() + "/" + ZyListBean.getTuition() + "元");
                majorsBean.setZy_id(ZyListBean.getSpcode());
                majorsBean.setSg_info(ZyListBean.getSg_infos());
                majorsBean.setXuefei(String.valueOf(ZyListBean.getTuition()));
                majorsBean.setXuezhi(ZyListBean.getLength());
                majorsBean.setMin_section(String.valueOf(ZyListBean.getMin_section()));
                majorsBean.setMin_score(String.valueOf(ZyListBean.getMin()));
                majorsBean.setZs_num(ZyListBean.getNum());
                majorsBean.setSg_name(ZyListBean.getSg_name());

                dataBean.setYear(schoolCCBean.getZy_groups().get(0).getZy_list().get(0).getYear());
                dataBean.setF985(schoolCCBean.getF985());
                dataBean.setF211(schoolCCBean.getF211());
                dataBean.setNature_name(schoolCCBean.getNature_name());
                dataBean.setCity(schoolCCBean.getCity());
                dataBean.setSg_name(schoolCCBean.getSg_name());
                dataBean.setDual_class_name(schoolCCBean.getDual_class_name());

                majorsBeans.add(majorsBean);
                dataBean.setZy_list(majorsBeans);
                dataBeans.add(dataBean);
            } else {//添加专业
                // Re-reads the same cached bean, so index still refers to the entry found in the
                // search loop.
                volunteerFormItemBean = getUserVolunteerInfoBean();
                List<VolunteerFormItemBean.DataBean.MajorsBean> zy_list = volunteerFormItemBean.getData().get(index).getZy_list();
                VolunteerFormItemBean.DataBean.MajorsBean majorsBean = new VolunteerFormItemBean.DataBean.MajorsBean();
                if (TextUtils.isEmpty(ZyListBean.getTb_sn_code())) {
                    majorsBean.setTb_sp_code(ZyListBean.getSpcode());
                } else {
                    majorsBean.setTb_sp_code(ZyListBean.getTb_sn_code());
                }
                majorsBean.setMajorName(ZyListBean.getSpname());
                majorsBean.setSp_detail(ZyListBean.getLength() + "/" + ZyListBean.getTuition() + "元");
                // Appended majors are numbered by their position, as in type 3.
                majorsBean.setMajor_index(zy_list.size());
                majorsBean.setZy_id(ZyListBean.getSpcode());
                majorsBean.setSg_info(ZyListBean.getSg_infos());
                majorsBean.setXuefei(String.valueOf(ZyListBean.getTuition()));
                majorsBean.setXuezhi(ZyListBean.getLength());
                majorsBean.setMin_section(String.valueOf(ZyListBean.getMin_section()));
                majorsBean.setMin_score(String.valueOf(ZyListBean.getMin()));
                majorsBean.setZs_num(ZyListBean.getNum());
                majorsBean.setSg_name(ZyListBean.getSg_name());
                zy_list.add(majorsBean);
            }
            // Saved here for both branches; addSchool then saves the same object again.
            saveUserVolunteer(mContext, volunteerFormItemBean);
        }
    }

    /**
     * Type 2 form: every major is its own entry, so each call appends a new entry without looking
     * for an existing entry of the same school. Each entry holds exactly one major at major_index
     * 0 and gets a batch position from zyb_position or the first free index.
     */
    private void VT2extracted(SchoolCCBean schoolCCBean, SchoolCCBean.ZyGroupsBean.ZyListBean ZyListBean, String probability, int zyb_position, String zyb_pc, int cwbType) {
        // As for type 1, emptiness is taken from the stored string rather than the cached bean.
        if (getUserVolunteerInfo().isEmpty()) {
            if (zyb_pc.isEmpty() || !zyb_pc.equals(schoolCCBean.getZy_groups().get(0).getZy_list().get(0).getLocal_batch_name())) {
                zyb_position = -1;
            }
            VolunteerFormItemBean volunteerFormItemBean = new VolunteerFormItemBean();
            List<VolunteerFormItemBean.DataBean> dataBeans = new ArrayList<>();
            VolunteerFormItemBean.DataBean dataBean = new VolunteerFormItemBean.DataBean();
            dataBean.setSchoolName(schoolCCBean.getName());
            dataBean.setSchoolCode(schoolCCBean.getSid());
            dataBean.setZs_code(schoolCCBean.getCode());
            dataBean.setBatch_name(schoolCCBean.getZy_groups().get(0).getZy_list().get(0).getLocal_batch_name());
            dataBean.setSg_name(schoolCCBean.getSg_name());
            dataBean.setProbability(probability);

            dataBean.setYear(schoolCCBean.getZy_groups().get(0).getZy_list().get(0).getYear());
            dataBean.setF985(schoolCCBean.getF985());
            dataBean.setF211(schoolCCBean.getF211());
            dataBean.setNature_name(schoolCCBean.getNature_name());
            dataBean.setCity(schoolCCBean.getCity());
            dataBean.setSg_name(schoolCCBean.getSg_name());
            dataBean.setDual_class_name(schoolCCBean.getDual_class_name());
            if (zyb_position != -1) {
                dataBean.setIndex(zyb_position);
            } else {
                dataBean.setIndex(0);
            }

            List<VolunteerFormItemBean.DataBean.MajorsBean> majorsBeans = new ArrayList<>();
            VolunteerFormItemBean.DataBean.MajorsBean majorsBean = new VolunteerFormItemBean.DataBean.MajorsBean();
            majorsBean.setSg_name(ZyListBean.getSg_name());
            majorsBean.setMajorName(ZyListBean.getSpname());
            majorsBean.setSp_detail(ZyListBean.getLength() + "/" + ZyListBean.getTuition() + "元");
            majorsBean.setMajor_index(0);
            majorsBean.setZy_id(ZyListBean.getSpcode());
            majorsBean.setSg_info(ZyListBean.getSg_infos());
            majorsBean.setXuefei(String.valueOf(ZyListBean.getTuition()));
            majorsBean.setXuezhi(ZyListBean.getLength());
            majorsBean.setMin_section(String.valueOf(ZyListBean.getMin_section()));
            majorsBean.setMin_score(String.valueOf(ZyListBean.getMin()));
            if (TextUtils.isEmpty(ZyListBean.getTb_sn_code())) {
                majorsBean.setTb_sp_code(ZyListBean.getSpcode());
            } else {
                majorsBean.setTb_sp_code(ZyListBean.getTb_sn_code());
            }
            majorsBean.setZs_num(ZyListBean.getNum());
            majorsBeans.add(0, majorsBean);
            dataBean.setZy_list(majorsBeans);

            dataBeans.add(dataBean);
            volunteerFormItemBean.setData(dataBeans);
            saveUserVolunteer(mContext, volunteerFormItemBean);

        } else {
            // Same slot rule as the other types, checked before the gap search.
            if (zyb_pc.isEmpty() || !zyb_pc.equals(schoolCCBean.getZy_groups().get(0).getZy_list().get(0).getLocal_batch_name())) {
                zyb_position = -1;
            }
            // Appends to the live cached list; setData below sets that same list back on the bean.
            VolunteerFormItemBean volunteerFormItemBean = getUserVolunteerInfoBean();
            List<VolunteerFormItemBean.DataBean> dataBeans = volunteerFormItemBean.getData();

            // Indices already used in the passed major's batch; the first gap becomes the new
            // entry's index when no slot was kept.
            String local_batch_name = ZyListBean.getLocal_batch_name();
            List<Integer> list = new ArrayList<>();
            for (int j = 0; j < dataBeans.size(); j++) {
                if (local_batch_name.equals(dataBeans.get(j).getBatch_name())) {
                    list.add(dataBeans.get(j).getIndex());
                }
            }
            Collections.sort(list);
            // first free index in this batch
            int m = 0;
            for (int j = 0; j < list.size() && list.get(j) == m; j++) {
                m = list.get(j) + 1;
            }
            VolunteerFormItemBean.DataBean dataBean = new VolunteerFormItemBean.DataBean();
            dataBean.setSchoolName(schoolCCBean.getName());
            dataBean.setSchoolCode(schoolCCBean.getSid());
            dataBean.setZs_code(schoolCCBean.getCode());
            dataBean.setBatch_name(schoolCCBean.getZy_groups().get(0).getZy_list().get(0).getLocal_batch_name());
            dataBean.setSg_name(schoolCCBean.getSg_name());
            dataBean.setProbability(probability);
            // Example: batch indices 0, 1, 2 in use and no slot kept give index 3; a kept
            // zyb_position of 1 gives 1 even though another entry already holds it.
            if (zyb_position != -1) {
                dataBean.setIndex(zyb_position);
            } else {
                dataBean.setIndex(m);
            }
            List<VolunteerFormItemBean.DataBean.MajorsBean> majorsBeans = new ArrayList<>();
            VolunteerFormItemBean.DataBean.MajorsBean majorsBean = new VolunteerFormItemBean.DataBean.MajorsBean();
            majorsBean.setSg_name(ZyListBean.getSg_name());
            if (TextUtils.isEmpty(ZyListBean.getTb_sn_code())) {
                majorsBean.setTb_sp_code(ZyListBean.getSpcode());
            } else {
                majorsBean.setTb_sp_code(ZyListBean.getTb_sn_code());
            }
            majorsBean.setMajorName(ZyListBean.getSpname());
            majorsBean.setSp_detail(ZyListBean.getLength() + "/" + ZyListBean.getTuition() + "元");
            // Each type 2 entry holds a single major, so its major_index is always 0.
            majorsBean.setMajor_index(0);
            majorsBean.setZy_id(ZyListBean.getSpcode());
            majorsBean.setSg_info(ZyListBean.getSg_infos());
            majorsBean.setXuefei(String.valueOf(ZyListBean.getTuition()));
            majorsBean.setXuezhi(ZyListBean.getLength());
            majorsBean.setMin_section(String.valueOf(ZyListBean.getMin_section()));
            majorsBean.setMin_score(String.valueOf(ZyListBean.getMin()));
            majorsBean.setZs_num(ZyListBean.getNum());

            dataBean.setYear(schoolCCBean.getZy_groups().get(0).getZy_list().get(0).getYear());
            dataBean.setF985(schoolCCBean.getF985());
            dataBean.setF211(schoolCCBean.getF211());
            dataBean.setNature_name(schoolCCBean.getNature_name());
            dataBean.setCity(schoolCCBean.getCity());
            dataBean.setSg_name(schoolCCBean.getSg_name());
            dataBean.setDual_class_name(schoolCCBean.getDual_class_name());

            majorsBeans.add(0, majorsBean);
            dataBean.setZy_list(majorsBeans);
            dataBeans.add(dataBean);
            volunteerFormItemBean.setData(dataBeans);
            // Persisting here makes this bean the cache; addSchool's save afterwards writes it
            // again.
            saveUserVolunteer(mContext, volunteerFormItemBean);
        }

    }


    /**
     * Removes a school's major from the form according to the cached volunteer type, matching by
     * school name and major name (spname), not by code. Types other than 1, 2 and 3 change
     * nothing.
     */
    public void delSchool(SchoolCCBean schoolCCBean, SchoolCCBean.ZyGroupsBean.ZyListBean zyListBean) {
        VolunteerFormItemBean volunteerFormItemBean = getUserVolunteerInfoBean();
        List<VolunteerFormItemBean.DataBean> dataBeans = volunteerFormItemBean.getData();
        // provinceConfig is not reloaded here, so the type is whatever the constructor, addSchool
        // or addAiVolunteer last loaded.
        if (provinceConfig.getVolunteer_type() == 2) {
            // A form with one entry is cleared entirely, without checking that the entry matches
            // the school or major given.
            if (dataBeans.size() == 1) {
                clearUserVolunteer();
            } else {
                for (int i = 0; i < dataBeans.size(); i++) {
                    // Removes an entry when its school name matches and it holds a major with the
                    // given name; the break ends only the major scan, and the outer loop goes on
                    // to the next index.
                    if (dataBeans.get(i).getSchoolName().equals(schoolCCBean.getName())) {
                        List<VolunteerFormItemBean.DataBean.MajorsBean> zy_list = dataBeans.get(i).getZy_list();
                        for (int j = 0; j < zy_list.size(); j++) {
                            if (zy_list.get(j).getMajorName().equals(zyListBean.getSpname())) {
                                dataBeans.remove(i);
                                break;
                            }
                        }
                    }
                }
                // One save after the loop, written even when no entry matched.
                saveUserVolunteer(mContext, volunteerFormItemBean);
            }
        } else if (provinceConfig.getVolunteer_type() == 3) {
            // Clears everything when the form holds a single entry with a single major, again
            // without matching it against the arguments.
            if (dataBeans.size() == 1 && dataBeans.get(0).getZy_list().size() == 1) {
                clearUserVolunteer();
            } else {
                boolean zy = false;
                for (int i = 0; i < dataBeans.size(); i++) {
                    if (dataBeans.get(i).getSchoolName().equals(schoolCCBean.getName())) {
                        // zy reflects only the last entry with this school name. When that entry
                        // has one major, an entry holding the named major is removed whole if
                        // that is its only major; otherwise only the named major is removed from
                        // the list.
                        zy = dataBeans.get(i).getZy_list().size() == 1;
                    }
                }
                // When zy is true, an entry holding the named major is dropped if that is its only
                // major; otherwise just the major is removed. Each removal is saved at once.
                if (zy) {
                    for (int i = 0; i < dataBeans.size(); i++) {
                        if (dataBeans.get(i).getSchoolName().equals(schoolCCBean.getName())) {
                            List<VolunteerFormItemBean.DataBean.MajorsBean> zy_list = dataBeans.get(i).getZy_list();
                            for (int j = 0; j < zy_list.size(); j++) {
                                if (zy_list.get(j).getMajorName().equals(zyListBean.getSpname())) {
                                    if (zy_list.size() == 1) {
                                        dataBeans.remove(i);
                                    } else {
                                        zy_list.remove(j);
                                    }
                                    // Saves after each removal; the break leaves only the major
                                    // loop, so later entries of the same school are still checked.
                                    saveUserVolunteer(mContext, volunteerFormItemBean);
                                    break;
                                }
                            }
                        }
                    }
                } else {
                    // When the last entry of this school holds several majors, only the first
                    // major with the given name is removed from each entry of that school; an
                    // entry stays in the form even if its list becomes empty.
                    for (int i = 0; i < dataBeans.size(); i++) {
                        if (dataBeans.get(i).getSchoolName().equals(schoolCCBean.getName())) {
                            List<VolunteerFormItemBean.DataBean.MajorsBean> zy_list = dataBeans.get(i).getZy_list();
                            for (int j = 0; j < zy_list.size(); j++) {
                                if (zy_list.get(j).getMajorName().equals(zyListBean.getSpname())) {
                                    zy_list.remove(j);
                                    saveUserVolunteer(mContext, volunteerFormItemBean);
                                    break;
                                }
                            }
                        }
                    }
                }
            }
        } else if (provinceConfig.getVolunteer_type() == 1) {
            // Same gate as type 3: a single entry with a single major clears the form without
            // matching.
            if (dataBeans.size() == 1 && dataBeans.get(0).getZy_list().size() == 1) {
                clearUserVolunteer();
            } else {
                boolean zyz = false;
                for (int i = 0; i < dataBeans.size(); i++) {
                    if (dataBeans.get(i).getSchoolName().equals(schoolCCBean.getName())) {
                        zyz = dataBeans.get(i).getZy_list().size() == 1;
                    }
                }
                // zyz holds the result for the last entry with this school name only.
                if (zyz) {
                    for (int i = 0; i < dataBeans.size(); i++) {
                        if (dataBeans.get(i).getSchoolName().equals(schoolCCBean.getName())) {
                            List<VolunteerFormItemBean.DataBean.MajorsBean> zy_list = dataBeans.get(i).getZy_list();
                            for (int j = 0; j < zy_list.size(); j++) {
                                if (zy_list.get(j).getMajorName().equals(zyListBean.getSpname())) {
                                    // Here the whole entry is removed whenever it holds the named
                                    // major, whatever the size of its major list.
                                    dataBeans.remove(i);
                                    saveUserVolunteer(mContext, volunteerFormItemBean);
                                    break;
                                }
                            }
                        }
                    }
                } else {
                    // When the last same-name entry has several majors, only the named major is
                    // taken out of each matching entry and the entries remain.
                    for (int i = 0; i < dataBeans.size(); i++) {
                        if (dataBeans.get(i).getSchoolName().equals(schoolCCBean.getName())) {
                            List<VolunteerFormItemBean.DataBean.MajorsBean> zy_list = dataBeans.get(i).getZy_list();
                            for (int j = 0; j < zy_list.size(); j++) {
                                if (zy_list.get(j).getMajorName().equals(zyListBean.getSpname())) {
                                    zy_list.remove(j);
                                    saveUserVolunteer(mContext, volunteerFormItemBean);
                                    break;
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Makes the given bean the cache and writes it to MMKV as JSON; the caller and the helper then
     * share that object, so later edits to it by either side show up in the cache.
     */
    public void saveUserVolunteer(Context mContext, VolunteerFormItemBean volunteerFormItemBean) {
        // A null bean becomes an empty form and a null data list an empty list, so the stored JSON
        // always has a data list to read back.
        userVolunteerInfoBean = volunteerFormItemBean;
        if (userVolunteerInfoBean == null) {
            userVolunteerInfoBean = new VolunteerFormItemBean();
        }
        if (userVolunteerInfoBean.getData() == null) {
            userVolunteerInfoBean.setData(new ArrayList<>());
        }

        // The whole form is serialized each time; no partial update of the stored string exists.
        String json = GsonUtils.toJson(userVolunteerInfoBean);
        MMKV.defaultMMKV().encode("spf_volunteer", json);
        LogUtils.e("保存志愿表到MMKV", json);
    }

    /**
     * The server string is written straight to storage and the in-memory form is then reloaded
     * from it. A failure leaves both untouched.
     */
    public void upDataNetUserVolunteer() {
        // getVolunteer fetches the server copy; the callback writes it over the local form.
        RetrofitRequest.getVolunteer(mContext, new IResponseCallBack<BaseBean<VoluteerBean>>() {
            @Override
            public void onSuccess(BaseBean<VoluteerBean> data) {
                // zyb_data is stored as received, without parsing first; updateFromMMKV then
                // parses it, and an empty string produces an empty form.
                String zyb_data = data.getData().getZyb_data();
                MMKV.defaultMMKV().encode("spf_volunteer", zyb_data);
                updateFromMMKV();
            }

            @Override
            public void onFail(OkHttpException failuer) {

            }
        });
    }

    /**
     * The cache and storage are reset together, so getUserVolunteerInfo returns "" right after and
     * the type 1 and 2 add paths treat the form as empty.
     */
    public void clearUserVolunteer() {
        userVolunteerInfoBean = new VolunteerFormItemBean();
        userVolunteerInfoBean.setData(new ArrayList<>());
        // The key is overwritten with "" rather than removed; readers treat "" and a missing key
        // alike.
        MMKV.defaultMMKV().encode("spf_volunteer", "");
        LogUtils.e("清空本地志愿表");
    }

    /**
     * Returns the raw stored JSON, or "" when the key is missing or was cleared; callers use an
     * empty result as "no form stored".
     */
    public String getUserVolunteerInfo() {
        String json = MMKV.defaultMMKV().decodeString("spf_volunteer", "");
        if (json.isEmpty()) {
            return "";
        } else {
            return json;
        }
    }

    /**
     * Returns the live cached bean, not a copy, so callers that modify it must save through
     * saveUserVolunteer or replaceVolunteerForm to persist.
     */
    public VolunteerFormItemBean getUserVolunteerInfoBean() {

        // The constructor already fills the cache, so this reload runs only if the field was set
        // to null later.
        if (userVolunteerInfoBean == null) {
            updateFromMMKV();
        }
        return userVolunteerInfoBean;
    }

    /**
     * 全量替换志愿表数据并保存到MMKV
     */
    public void replaceVolunteerForm(List<VolunteerFormItemBean.DataBean> dataBeans) {
        // Sets the new list on the live cached bean and saves it; a null list is stored as an
        // empty one by saveUserVolunteer.
        VolunteerFormItemBean volunteerFormItemBean = getUserVolunteerInfoBean();
        volunteerFormItemBean.setData(dataBeans);
        saveUserVolunteer(mContext, volunteerFormItemBean);
    }

    /**
     * Removes the first entry whose school name and first major name match those of the given
     * entry. With exactly one entry the form is cleared without comparing; with no entries nothing
     * is removed and an empty form is saved.
     */
    public void delSchool(VolunteerFormItemBean.DataBean dataBean) {
        VolunteerFormItemBean volunteerFormItemBean = getUserVolunteerInfoBean();
        List<VolunteerFormItemBean.DataBean> data = volunteerFormItemBean.getData();
        // Both sides are compared through get(0) of their major lists, so every entry and the
        // argument must hold at least one major.
        if (data.size() != 1) {
            for (int i = 0; i < data.size(); i++) {
                String sname = data.get(i).getSchoolName();
                String zname = data.get(i).getZy_list().get(0).getMajorName();
                if (sname.equals(dataBean.getSchoolName()) && zname.equals(dataBean.getZy_list().get(0).getMajorName())) {
                    data.remove(i);
                    break;
                }
            }
            // Saved after the loop, also when no entry matched.
            saveUserVolunteer(mContext, volunteerFormItemBean);
        } else {
            clearUserVolunteer();
        }
    }

    /**
     * Replaces the first entry with the same school name by the given entry; with no match the
     * form is saved unchanged.
     */
    public void delSchoolList(VolunteerFormItemBean.DataBean dataBean) {
        VolunteerFormItemBean volunteerFormItemBean = getUserVolunteerInfoBean();
        List<VolunteerFormItemBean.DataBean> data = volunteerFormItemBean.getData();
        for (int i = 0; i < data.size(); i++) {
            String sname = data.get(i).getSchoolName();
            if (sname.equals(dataBean.getSchoolName())) {
                // The stored entry becomes the caller's object itself, so later edits by the
                // caller to it change the cached form too.
                data.set(i, dataBean);
                break;
            }
        }
        saveUserVolunteer(mContext, volunteerFormItemBean);
    }


    /**
     * Returns the entries of one batch. When nothing is stored, it builds placeholder entries from
     * the province config instead of reading the form; otherwise it reads the cached form.
     */
    public List<VolunteerFormItemBean.DataBean> getBatchVolunteerFormList(String batchName) {
        String userInfo = getUserVolunteerInfo();
        List<VolunteerFormItemBean.DataBean> list = new ArrayList<>();
        List<VolunteerFormItemBean.DataBean> btacthList = new ArrayList<>();

        // The placeholders exist only for this call: they are filtered and returned below but are
        // neither cached nor saved.
        if (TextUtils.isEmpty(userInfo)) {//无本地志愿表
            ProvinceConfigBean provinceConfig = UserBiz.getInstance().getProvinceConfig(UserBiz.getInstance().getUserInfoFromMMKV().getProvince());
            // Each placeholder entry gets major_count placeholder majors, numbered 0 to
            // major_count - 1.
            int major_count = provinceConfig.getMajor_count();
            //获取所有批次
            List<ProvinceConfigBean.BatchBean> batch = provinceConfig.getBatch();
            for (int j = 0; j < batch.size(); j++) {
                ProvinceConfigBean.BatchBean batch1 = batch.get(j);
                List<VolunteerFormItemBean.DataBean.MajorsBean> zy_list = new ArrayList<>();
                //生成空专业
                for (int m = 0; m < major_count; m++) {
                    // Example: major_count 2 and a batch with num 3 give 3 entries with indices 0,
                    // 1 and 2, each listing majors 0 and 1.
                    zy_list.add(new VolunteerFormItemBean.DataBean.MajorsBean(m));
                }
                //生成空学校
                for (int i = 0; i < batch1.getNum(); i++) {
                    VolunteerFormItemBean.DataBean dataBean = new VolunteerFormItemBean.DataBean(i);
                    dataBean.setBatch_name(batch1.getBatch_name());
                    // All entries of one batch receive the same list object, so a change to one
                    // entry's majors shows in every entry of that batch.
                    dataBean.setZy_list(zy_list);
                    list.add(dataBean);
                }
            }

            VolunteerFormItemBean volunteerFormItemBean = new VolunteerFormItemBean();
            volunteerFormItemBean.setData(list);
        } else {
            // Copies references into a new list; the entries themselves are still the cached
            // objects, so editing them edits the form.
            list.addAll(getUserVolunteerInfoBean().getData());
        }

        for (int i = 0; i < list.size(); i++) {
            LogUtils.e("Helper 本地json-------batch_name>>>>", list.get(i).getBatch_name());
            LogUtils.e("Helper  本地json-------batch_name>>>------>", batchName);
            // Keeps only entries whose batch name equals batchName, in form order.
            if (list.get(i).getBatch_name().equals(batchName)) {
                btacthList.add(list.get(i));
            }
        }
        return btacthList;
    }

    /**
     * Like getBatchVolunteerFormList but without placeholders: with nothing stored the result is
     * an empty list.
     */
    public List<VolunteerFormItemBean.DataBean> getVolunteerFormListBtBatchName(String batchName) {
        String userInfo = getUserVolunteerInfo();
        List<VolunteerFormItemBean.DataBean> list = new ArrayList<>();
        List<VolunteerFormItemBean.DataBean> btacthList = new ArrayList<>();
        if (!TextUtils.isEmpty(userInfo)) {//有本地志愿表
            list.addAll(getUserVolunteerInfoBean().getData());
        }
        for (int i = 0; i < list.size(); i++) {
            // batchName is the receiver of equals, so entries without a batch name are skipped
            // rather than failing.
            if (batchName.equals(list.get(i).getBatch_name())) {
                btacthList.add(list.get(i));
            }
        }
        return btacthList;
    }

    /**
     * 添加AI推荐志愿
     */
    public boolean addAiVolunteer(BaseBean<List<SchoolCCBean>> baseData) {
        // Replaces the whole form with the AI recommendations rather than merging them into the
        // existing entries; the province config is reloaded first to pick the layout.
        provinceConfig = UserBiz.getInstance().getProvinceConfig(UserBiz.getInstance().getUserInfoFromMMKV().getProvince());
        VolunteerFormItemBean volunteerFormItemBean = new VolunteerFormItemBean();
        List<SchoolCCBean> schoolCCBeans = baseData.getData();
        List<VolunteerFormItemBean.DataBean> dataBeans = new ArrayList<>();
        // Type 2: one entry per major of each school's first group, matching the
        // one-major-per-entry layout of VT2extracted.
        if (provinceConfig.getVolunteer_type() == 2) {
            // index runs across all schools, so positions are consecutive in list order: a school
            // with 2 majors followed by one with 1 gives indices 0, 1 and 2.
            int index = 0;
            for (int i = 0; i < baseData.getData().size(); i++) {
                // Only the first group of each school is read; majors in later groups are not
                // added.
                for (int j = 0; j < schoolCCBeans.get(i).getZy_groups().get(0).getZy_list().size(); j++) {
                    VolunteerFormItemBean.DataBean dataBean = new VolunteerFormItemBean.DataBean();
                    dataBean.setSchoolName(schoolCCBeans.get(i).getName());
                    dataBean.setSchoolCode(schoolCCBeans.get(i).getSid());
                    dataBean.setZs_code(schoolCCBeans.get(i).getCode());
                    dataBean.setBatch_name(schoolCCBeans.get(i).getZy_groups().get(0).getZy_list().get(0).getLocal_batch_name());
                    dataBean.setSg_name(schoolCCBeans.get(i).getSg_name());
                    dataBean.setProbability(probabilityLabel(schoolCCBeans.get(i)));
                    dataBean.setIndex(index);
                    index++;
                    List<VolunteerFormItemBean.DataBean.MajorsBean> majorsBeans = new ArrayList<>();
                    // Entries built from the same school share its name, code, batch and
                    // probability label and differ only in their major.
                    List<SchoolCCBean.ZyGroupsBean.ZyListBean> zyComplexes = schoolCCBeans.get(i).getZy_groups().get(0).getZy_list();
                    VolunteerFormItemBean.DataBean.MajorsBean majorsBean = new VolunteerFormItemBean.DataBean.MajorsBean();
                    if (TextUtils.isEmpty(zyComplexes.get(j).getTb_sn_code())) {
                        majorsBean.setTb_sp_code(zyComplexes.get(j).getSpcode());
                    } else {
                        majorsBean.setTb_sp_code(zyComplexes.get(j).getTb_sn_code());
                    }
                    majorsBean.setMajorName(zyComplexes.get(j).getSpname());
                    majorsBean.setSp_detail(zyComplexes.get(j).getLength() + "/" + zyComplexes.get(j).getTuition() + "元");
                    // Each type 2 entry holds one major, so major_index is 0 throughout.
                    majorsBean.setMajor_index(0);
                    majorsBean.setZy_id(zyComplexes.get(j).getSpcode());
                    majorsBean.setSg_info(zyComplexes.get(j).getSg_infos());
                    majorsBean.setXuefei(String.valueOf(zyComplexes.get(j).getTuition()));
                    majorsBean.setXuezhi(zyComplexes.get(j).getLength());
                    majorsBean.setMin_section(String.valueOf(zyComplexes.get(j).getMin_section()));
                    majorsBean.setMin_score(String.valueOf(zyComplexes.get(j).getMin()));
                    majorsBean.setZs_num(zyComplexes.get(j).getNum());
                    majorsBean.setSg_name(zyComplexes.get(j).getSg_name());
                    majorsBeans.add(majorsBean);
                    dataBean.setZy_list(majorsBeans);
                    dataBeans.add(dataBean);
                }
            }
        } else if (provinceConfig.getVolunteer_type() == 3) {
            // Type 3: one entry per school holding every major of its first group, at index i in
            // list order.
            for (int i = 0; i < schoolCCBeans.size(); i++) {
                VolunteerFormItemBean.DataBean dataBean = new VolunteerFormItemBean.DataBean();
                // Positions follow list order without looking at batch, so schools in different
                // batches still get 0, 1, 2 and so on.
                dataBean.setIndex(i);
                dataBean.setSchoolName(schoolCCBeans.get(i).getName());
                dataBean.setSchoolCode(schoolCCBeans.get(i).getSid());
                dataBean.setZs_code(schoolCCBeans.get(i).getCode());
                dataBean.setBatch_name(schoolCCBeans.get(i).getZy_groups().get(0).getZy_list().get(0).getLocal_batch_name());
                dataBean.setSg_name(schoolCCBeans.get(i).getSg_name());
                dataBean.setProbability(probabilityLabel(schoolCCBeans.get(i)));


                List<VolunteerFormItemBean.DataBean.MajorsBean> majorsBeans = new ArrayList<>();
                for (int j = 0; j < schoolCCBeans.get(i).getZy_groups().get(0).getZy_list().size(); j++) {
                    List<SchoolCCBean.ZyGroupsBean.ZyListBean> zyComplexes = schoolCCBeans.get(i).getZy_groups().get(0).getZy_list();
                    VolunteerFormItemBean.DataBean.MajorsBean majorsBean = new VolunteerFormItemBean.DataBean.MajorsBean();
                    if (TextUtils.isEmpty(zyComplexes.get(j).getTb_sn_code())) {
                        majorsBean.setTb_sp_code(zyComplexes.get(j).getSpcode());
                    } else {
                        majorsBean.setTb_sp_code(zyComplexes.get(j).getTb_sn_code());
                    }
                    majorsBean.setMajorName(zyComplexes.get(j).getSpname());
                    majorsBean.setSp_detail(zyComplexes.get(j).getLength() + "/" + zyComplexes.get(j).getTuition() + "元");
                    // major_index follows the major's position in the school's first group.
                    majorsBean.setMajor_index(j);
                    majorsBean.setZy_id(zyComplexes.get(j).getSpcode());
                    majorsBean.setSg_info(zyComplexes.get(j).getSg_infos());
                    majorsBean.setXuefei(String.valueOf(zyComplexes.get(j).getTuition()));
                    majorsBean.setXuezhi(zyComplexes.get(j).getLength());
                    majorsBean.setMin_section(String.valueOf(zyComplexes.get(j).getMin_section()));
                    majorsBean.setMin_score(String.valueOf(zyComplexes.get(j).getMin()));
                    majorsBean.setZs_num(zyComplexes.get(j).getNum());
                    majorsBean.setSg_name(zyComplexes.get(j).getSg_name());
                    majorsBeans.add(majorsBean);
                }
                dataBean.setZy_list(majorsBeans);
                dataBeans.add(dataBean);
            }
        } else if (provinceConfig.getVolunteer_type() == 1) {
            // Type 1 builds entries the same way as type 3: one per school at index i, with all
            // majors of the first group.
            for (int i = 0; i < schoolCCBeans.size(); i++) {
                provinceConfig.getBatch().size();
                for (int j = 0; j < schoolCCBeans.size(); j++) {
                    schoolCCBeans.get(i).getZy_groups().get(0).getZy_list().get(0).getLocal_batch_name().equals(provinceConfig.getBatch().size());
                }
                VolunteerFormItemBean.DataBean dataBean = new VolunteerFormItemBean.DataBean();
                dataBean.setIndex(i);
                dataBean.setSchoolName(schoolCCBeans.get(i).getName());
                dataBean.setSchoolCode(schoolCCBeans.get(i).getSid());
                dataBean.setZs_code(schoolCCBeans.get(i).getCode());
                dataBean.setBatch_name(schoolCCBeans.get(i).getZy_groups().get(0).getZy_list().get(0).getLocal_batch_name());
                dataBean.setSg_name(schoolCCBeans.get(i).getSg_name());
                dataBean.setProbability(probabilityLabel(schoolCCBeans.get(i)));

                List<VolunteerFormItemBean.DataBean.MajorsBean> majorsBeans = new ArrayList<>();
                for (int j = 0; j < schoolCCBeans.get(i).getZy_groups().get(0).getZy_list().size(); j++) {
                    List<SchoolCCBean.ZyGroupsBean.ZyListBean> zyComplexes = schoolCCBeans.get(i).getZy_groups().get(0).getZy_list();
                    VolunteerFormItemBean.DataBean.MajorsBean majorsBean = new VolunteerFormItemBean.DataBean.MajorsBean();
                    if (TextUtils.isEmpty(zyComplexes.get(j).getTb_sn_code())) {
                        majorsBean.setTb_sp_code(zyComplexes.get(j).getSpcode());
                    } else {
                        majorsBean.setTb_sp_code(zyComplexes.get(j).getTb_sn_code());
                    }
                    majorsBean.setMajorName(zyComplexes.get(j).getSpname());
                    majorsBean.setSp_detail(zyComplexes.get(j).getLength() + "/" + zyComplexes.get(j).getTuition() + "元");
                    majorsBean.setMajor_index(j);
                    majorsBean.setZy_id(zyComplexes.get(j).getSpcode());
                    majorsBean.setSg_info(zyComplexes.get(j).getSg_infos());
                    majorsBean.setXuefei(String.valueOf(zyComplexes.get(j).getTuition()));
                    majorsBean.setXuezhi(zyComplexes.get(j).getLength());
                    majorsBean.setMin_section(String.valueOf(zyComplexes.get(j).getMin_section()));
                    majorsBean.setMin_score(String.valueOf(zyComplexes.get(j).getMin()));
                    majorsBean.setZs_num(zyComplexes.get(j).getNum());
                    majorsBean.setSg_name(zyComplexes.get(j).getSg_name());
                    majorsBeans.add(majorsBean);
                }
                dataBean.setZy_list(majorsBeans);
                dataBeans.add(dataBean);
            }
        }
        // For any other volunteer type dataBeans stays empty, and saving it replaces the stored
        // form with an empty one.
        volunteerFormItemBean.setData(dataBeans);
        saveUserVolunteer(mContext, volunteerFormItemBean);
        // True when at least one entry was built; an empty input list or an unhandled type gives
        // false after the form has already been overwritten.
        return volunteerFormItemBean.getData().size() > 0;
    }

    /** The chance an AI pick is shown with: type 0 maps to "20%", type 1 to "60%", and any other type to "90%". */
    private static String probabilityLabel(SchoolCCBean school) {
        return school.getType() == 0 ? "20%" : school.getType() == 1 ? "60%" : "90%";
    }

    /**
     * 检查专业是否已选择（根据学校名称、专业编码和专业组判断）
     * @param schoolName 学校名称
     * @param majorCode 专业编码
     * @param majorGroupName 专业组名称
     * @return 如果已选择返回 true，否则返回 false
     */
    public boolean isMajorAdded(String schoolName, String majorCode, String majorGroupName) {
        // A missing school name or major code answers false without loading the form.
        if (TextUtils.isEmpty(schoolName) || TextUtils.isEmpty(majorCode)) {
            return false;
        }

        // 强制刷新本地志愿数据（确保获取最新的志愿表）
        updateFromMMKV();

        // The reload just above replaced the cache with the stored form, so unsaved in-memory
        // changes are dropped and this check reads only what was persisted.
        VolunteerFormItemBean volunteerFormItemBean = getUserVolunteerInfoBean();
        List<VolunteerFormItemBean.DataBean> data = volunteerFormItemBean.getData();

        if (data == null || data.isEmpty()) {
            return false;
        }

        // 遍历本地志愿表，查找是否有匹配的专业
        for (VolunteerFormItemBean.DataBean schoolData : data) {
            if (!schoolName.equals(schoolData.getSchoolName())) {
                continue;
            }

            // 检查该学校下的专业列表
            List<VolunteerFormItemBean.DataBean.MajorsBean> majors = schoolData.getZy_list();
            if (majors == null || majors.isEmpty()) {
                continue;
            }

            for (VolunteerFormItemBean.DataBean.MajorsBean major : majors) {
                // 通过专业编码匹配
                boolean codeMatch = majorCode.equals(major.getZy_id());
                // 通过专业组名称匹配（两者都为空也算匹配）
                boolean groupMatch = TextUtils.isEmpty(majorGroupName) ?
                    (TextUtils.isEmpty(major.getSg_name())) :
                    (majorGroupName != null && majorGroupName.equals(major.getSg_name()));

                // Example: majorGroupName "G1" matches only a major whose sg_name is "G1"; an
                // empty majorGroupName matches only majors with no group name; the major code must
                // match as well.
                if (codeMatch && groupMatch) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * 强制从 MMKV 刷新本地志愿数据
     */
    public void forceRefreshFromMMKV() {
        // Same effect as updateFromMMKV: the cache is replaced by the stored form, dropping
        // unsaved in-memory edits.
        updateFromMMKV();
    }
}
