/*
 * Keeps the user's volunteer form as a JSON list of DataBean rows in MMKV under
 * "SPF_VOLUNTEER_INFO", reading it back through Gson and filtering by batch name. When nothing is
 * stored yet, getBatchVolunteerFormList builds and saves an empty form shaped by the province
 * config from UserBiz. getVolunteerIndex and getMajorIndex lay stored rows over slots sized by
 * that config to find the first free school or major slot. saveVolunteerForm writes locally and
 * then sends the same JSON to the server, and the clicked school and major indexes live in two
 * separate MMKV int keys, with -1 meaning none.
 */
package com.alvabex.treasy.biz;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.google.gson.reflect.TypeToken;
import com.alvabex.treasy.bean.BaseBean;
import com.alvabex.treasy.bean.ProvinceConfigBean;
import com.alvabex.treasy.bean.VolunteerFormItemBean;
import com.alvabex.treasy.network.net.IResponseCallBack;
import com.alvabex.treasy.network.net.OkHttpException;
import com.alvabex.treasy.network.net.RetrofitRequest;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

public class VolunteerFormBiz {
    private static VolunteerFormBiz instance;

    public static VolunteerFormBiz getInstance() {
        if (instance == null) {
            instance = new VolunteerFormBiz();
        }
        return instance;
    }

    /**
     * 从本地获取志愿表信息
     *
     * @return list
     */
    public List<VolunteerFormItemBean.DataBean> getVolunteerFormList() {
        // An empty or missing value yields an empty list; nothing is cached, so each call re-reads
        // and re-parses the stored JSON.
        String strInfo = MMKV.defaultMMKV().decodeString("SPF_VOLUNTEER_INFO", "");
        List<VolunteerFormItemBean.DataBean> list = new ArrayList<>();
        if (!TextUtils.isEmpty(strInfo)) {
            list.addAll(GsonUtils.fromJson(strInfo, new TypeToken<List<VolunteerFormItemBean.DataBean>>() {
            }.getType()));
        }
        return list;
    }

    /**
     * Same read as getVolunteerFormList, then keeps only rows whose batch name equals batchName
     * exactly; batchName must not be null because equals is called on it.
     */
    public List<VolunteerFormItemBean.DataBean> getVolunteerFormListBtBatchName(String batchName) {
        String strInfo = MMKV.defaultMMKV().decodeString("SPF_VOLUNTEER_INFO", "");
        List<VolunteerFormItemBean.DataBean> list = new ArrayList<>();
        if (!TextUtils.isEmpty(strInfo)) {
            list.addAll(GsonUtils.fromJson(strInfo, new TypeToken<List<VolunteerFormItemBean.DataBean>>() {
            }.getType()));
        }
        List<VolunteerFormItemBean.DataBean> outList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            if (batchName.equals(list.get(i).getBatch_name())) {
                outList.add(list.get(i));
            }
        }
        return outList;
    }

    public static void i(String tag, String str) {
        // Each chunk is at most 2001 minus the tag length characters; with a 4-character tag a
        // 5000-character message is logged as 1997, 1997 and 1006 characters.
        int maxLogSize = 2001 - tag.length();
        // Split long messages into chunks that fit into a single log line
        while (str.length() > maxLogSize) {
            Log.i(tag, str.substring(0, maxLogSize));
            str = str.substring(maxLogSize);
        }
        Log.i(tag, str);
    }

    public void saveVolunteerForm(Context context, List<VolunteerFormItemBean.DataBean> list) {
        LogUtils.e(GsonUtils.toJson(list));
        // The local copy is written before the request, so it holds the new list whether or not
        // the server call succeeds.
        MMKV.defaultMMKV().encode("SPF_VOLUNTEER_INFO", GsonUtils.toJson(list));
        RetrofitRequest.editVolunteerForm(context, GsonUtils.toJson(list), new IResponseCallBack<BaseBean>() {
            @Override
            public void onSuccess(BaseBean responseObj) {

            }

            @Override
            public void onFail(OkHttpException reason) {

            }
        });
    }


    /**
     * 查询专业是否已选
     * true:已经被选
     * false:没有被选
     *
     * @param schoolCode 学校code
     * @param majorId    专业id
     * @return boolean
     */
    public boolean checkMajorSelect(int schoolCode, int majorId) {
        List<VolunteerFormItemBean.DataBean> list = getVolunteerFormList();
        for (int i = 0; i < list.size(); i++) {
            VolunteerFormItemBean.DataBean item = list.get(i);
            // Codes are stored as strings, so the int arguments are turned into decimal text
            // before comparing; every row with the matching school is searched, not just the
            // first.
            if (String.valueOf(schoolCode).equals(item.getSchoolCode())) {
                List<VolunteerFormItemBean.DataBean.MajorsBean> majors = item.getMajors();
                for (int j = 0; j < majors.size(); j++) {
                    VolunteerFormItemBean.DataBean.MajorsBean majorItem = majors.get(j);
                    if (String.valueOf(majorId).equals(majorItem.getZy_id())) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * 获取每个批次的志愿表，里面的row都已经创建好。不存在的只是空的bean
     *
     * @param batchName 查询志愿名称和列表名称相同的才可以返回
     * @return list
     */
    public List<VolunteerFormItemBean.DataBean> getBatchVolunteerFormList(String batchName) {
        String strInfo = MMKV.defaultMMKV().decodeString("SPF_VOLUNTEER_INFO", "");
        List<VolunteerFormItemBean.DataBean> list = new ArrayList<>();
        if (TextUtils.isEmpty(strInfo)) {
            //创建一个空表数据，
            ProvinceConfigBean config = UserBiz.getInstance().getProvinceConfig(UserBiz.getInstance().getUserInfoFromMMKV().getProvince());
            // Every batch gets majorCount major slots and getNum school rows, each numbered by its
            // position from 0.
            int majorCount = config.getMajor_count();
            List<ProvinceConfigBean.BatchBean> batchList = config.getBatch();
            for (int i = 0; i < batchList.size(); i++) {
                ProvinceConfigBean.BatchBean item = batchList.get(i);
                List<VolunteerFormItemBean.DataBean.MajorsBean> majors = new ArrayList<>();
                for (int s = 0; s < majorCount; s++) {
                    VolunteerFormItemBean.DataBean.MajorsBean majorsBean = new VolunteerFormItemBean.DataBean.MajorsBean(s);
                    majors.add(majorsBean);
                }
                for (int num = 0; num < item.getNum(); num++) {
                    VolunteerFormItemBean.DataBean itemData = new VolunteerFormItemBean.DataBean(num);
                    itemData.setBatch_name(item.getBatch_name());
                    // All rows of one batch receive the same majors list object in memory; only
                    // after the JSON round trip does each row hold its own copy.
                    itemData.setMajors(majors);
                    list.add(itemData);
                }
            }
            LogUtils.e(GsonUtils.toJson(list));
            MMKV.defaultMMKV().encode("SPF_VOLUNTEER_INFO", GsonUtils.toJson(list));
        } else {
            list.addAll(GsonUtils.fromJson(strInfo, new TypeToken<List<VolunteerFormItemBean.DataBean>>() {
            }.getType()));

        }
        List<VolunteerFormItemBean.DataBean> outList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            // In the freshly built case the filtered rows are the in-memory objects just saved,
            // not re-read from storage.
            if (list.get(i).getBatch_name().equals(batchName)) {
                outList.add(list.get(i));
            }

        }
        return outList;
    }

    public int getVolunteerIndex(String batchName) {
        List<VolunteerFormItemBean.DataBean> dataBeanList = new ArrayList<>();
        ProvinceConfigBean config = UserBiz.getInstance().getProvinceConfig(UserBiz.getInstance().getUserInfoFromMMKV().getProvince());
        List<ProvinceConfigBean.BatchBean> batchList = config.getBatch();
        for (int i = 0; i < batchList.size(); i++) {
            ProvinceConfigBean.BatchBean item = batchList.get(i);
            if (batchName.equals(item.getBatch_name())) {
                //创建一个空表数据，
                for (int num = 0; num < item.getNum(); num++) {
                    // One placeholder per configured row; if batchName is not in the config the
                    // list stays empty and the method returns 0.
                    dataBeanList.add(new VolunteerFormItemBean.DataBean());
                }
                break;
            }
        }
        List<VolunteerFormItemBean.DataBean> form = getInstance().getVolunteerFormList();
        for (int i = 0; i < form.size(); i++) {
            VolunteerFormItemBean.DataBean item = form.get(i);
            // Stored rows are placed at their own index; rows whose index is at or beyond the
            // configured count are ignored.
            if (item.getBatch_name().equals(batchName) && item.getIndex() < dataBeanList.size()) {
                dataBeanList.set(item.getIndex(), item);
            }
        }

        for (int i = 0; i < dataBeanList.size(); i++) {
            // Example: with three configured rows where stored rows fill indexes 0 and 2, slot 1
            // keeps its placeholder, and if that placeholder's code is empty the result is 1.
            if (TextUtils.isEmpty(dataBeanList.get(i).getSchoolCode()) || "0".equals(dataBeanList.get(i).getSchoolCode())) {
                return i;
            }
        }
        // Also reached when every slot is filled, so 0 can mean either the first slot is free or
        // no slot is.
        return 0;
    }

    public int getMajorIndex(VolunteerFormItemBean.DataBean school) {
        ProvinceConfigBean config = UserBiz.getInstance().getProvinceConfig(UserBiz.getInstance().getUserInfoFromMMKV().getProvince());
        List<VolunteerFormItemBean.DataBean.MajorsBean> majorList = new ArrayList<>();
        // One placeholder per configured major slot, so each stored major's getMajor_index must
        // lie between 0 and major_count minus 1 or set throws IndexOutOfBoundsException.
        for (int i = 0; i < config.getMajor_count(); i++) {
            majorList.add(new VolunteerFormItemBean.DataBean.MajorsBean());
        }
        for (int i = 0; i < school.getMajors().size(); i++) {
            majorList.set(school.getMajors().get(i).getMajor_index(), school.getMajors().get(i));
        }

        for (int i = 0; i < majorList.size(); i++) {
            if (TextUtils.isEmpty(majorList.get(i).getZy_id()) || "0".equals(majorList.get(i).getZy_id())) {
                return i;
            }
        }
        // As in getVolunteerIndex, 0 is returned both for a free first slot and for a full list.
        return 0;
    }

    public void clearVolunteerClickIndex() {
        // -1 is the same default the getters return, so after clearing they report no remembered
        // click.
        MMKV.defaultMMKV().encode("spf_click_volunteer_school_index", -1);
        MMKV.defaultMMKV().encode("spf_click_volunteer_major_index", -1);
    }

    public int getVolunteerClickSchoolIndex() {
        return MMKV.defaultMMKV().decodeInt("spf_click_volunteer_school_index", -1);
    }

    public int getVolunteerClickMajorIndex() {
        return MMKV.defaultMMKV().decodeInt("spf_click_volunteer_major_index", -1);
    }

    public void saveVolunteerClickSchoolIndex(int index) {
        MMKV.defaultMMKV().encode("spf_click_volunteer_school_index", index);
    }

    public void saveVolunteerClickMajorIndex(int index) {
        MMKV.defaultMMKV().encode("spf_click_volunteer_major_index", index);
    }

}
