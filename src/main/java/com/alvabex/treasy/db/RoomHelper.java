/*
 * Keeps two lists of college beans, the followed ones and the compared ones, each stored as one
 * JSON string under its own MMKV key. Each public method reads a whole list, changes it in memory
 * and writes all of it back, and colleges are matched by sid alone. All work goes through run,
 * which runs it on RxJava's single shared thread, so calls made through this class run one after
 * another in the order they were made. The result or error then comes back on the main thread.
 */
package com.alvabex.treasy.db;

import com.alvabex.treasy.db.bean.ContrastCollegeBean;
import com.alvabex.treasy.db.bean.FollowCollegeBean;
import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * The followed and compared colleges, kept on the device (as JSON lists in MMKV). Each call runs
 * on one background thread, in order, and answers on the main thread through an ICallback; the
 * returned Disposable cancels it.
 */
public class RoomHelper {

    /**
     * Changing either key leaves the data stored under the old key unread.
     */
    private static final String KEY_FOLLOW = "db_follow_college";
    private static final String KEY_CONTRAST = "db_contrast_college";
    /**
     * Created eagerly when the class loads; get() always returns this one instance.
     */
    private static final RoomHelper INSTANCE = new RoomHelper();

    public static RoomHelper get() {
        return INSTANCE;
    }

    /**
     * For a call that is not disposed, exactly one of these runs, on the main thread. onSuccess
     * may receive null when a lookup finds nothing.
     */
    public interface ICallback<T> {
        void onSuccess(T data);

        void onFailure(Throwable error);
    }

    /**
     * Adds or replaces by sid. For example, [A(1), B(2)] saved with B'(2) and C(3) becomes [A, B',
     * C]. With no beans, the list is still read and rewritten unchanged, and the callback gets "".
     */
    public Disposable saveContrastList(ICallback<String> callback, ContrastCollegeBean... beans) {
        return run(callback, () -> {
            List<ContrastCollegeBean> list = contrasts();
            for (ContrastCollegeBean bean : beans) {
                int at = 0; // a college saved again keeps its place in the list
                while (at < list.size() && list.get(at).getSid() != bean.getSid()) at++;
                // If two beans in one call share a sid, the first is added and the second then
                // replaces it, so the later one wins.
                if (at < list.size()) list.set(at, bean); else list.add(bean);
            }
            // The write happens once, after every bean has been merged.
            MMKV.defaultMMKV().encode(KEY_CONTRAST, GsonUtils.toJson(list));
            return "";
        });
    }

    /**
     * Returns the first compared college with this sid, or null if there is none.
     */
    public Disposable getContrast(int sid, ICallback<ContrastCollegeBean> callback) {
        return run(callback, () -> {
            for (ContrastCollegeBean bean : contrasts()) {
                if (bean.getSid() == sid) return bean;
            }
            return null;
        });
    }

    /**
     * Each bean goes through putFollow separately, so N beans mean N full reads and writes. The
     * saved colleges end up at the tail, in argument order.
     */
    public Disposable saveFollowList(ICallback<String> callback, FollowCollegeBean... beans) {
        return run(callback, () -> {
            for (FollowCollegeBean bean : beans) {
                putFollow(bean);
            }
            return "";
        });
    }

    /**
     * The result is the saved bean's sid, boxed as a Long.
     */
    public Disposable saveFollow(ICallback<Long> callback, FollowCollegeBean bean) {
        return run(callback, () -> {
            putFollow(bean);
            return bean.getSid();
        });
    }

    /**
     * The int sid is widened to long to compare it with the stored sid.
     */
    public Disposable getFollow(int sid, ICallback<FollowCollegeBean> callback) {
        return run(callback, () -> {
            for (FollowCollegeBean bean : follows()) {
                if (bean.getSid() == sid) return bean;
            }
            return null;
        });
    }

    /**
     * Removes every entry with this sid. If none matches, the list is rewritten unchanged and the
     * call still succeeds.
     */
    public Disposable deleteFollow(FollowCollegeBean bean, ICallback<String> callback) {
        return run(callback, () -> {
            List<FollowCollegeBean> list = follows();
            list.removeIf(old -> old.getSid() == bean.getSid());
            MMKV.defaultMMKV().encode(KEY_FOLLOW, GsonUtils.toJson(list));
            return "";
        });
    }

    /**
     * Each call parses a fresh list; changing it does not change what is stored.
     */
    public Disposable getFollowList(ICallback<List<FollowCollegeBean>> callback) {
        return run(callback, this::follows);
    }

    public Disposable getContrastList(ICallback<List<ContrastCollegeBean>> callback) {
        return run(callback, this::contrasts);
    }

    public Disposable deleteContrast(ContrastCollegeBean bean, ICallback<String> callback) {
        return run(callback, () -> {
            List<ContrastCollegeBean> list = contrasts();
            list.removeIf(old -> old.getSid() == bean.getSid());
            MMKV.defaultMMKV().encode(KEY_CONTRAST, GsonUtils.toJson(list));
            return "";
        });
    }

    /**
     * Removing and then adding moves a college that is saved again to the end, unlike the compared
     * list. For example, [A, B, C] with B' saved becomes [A, C, B'].
     */
    private void putFollow(FollowCollegeBean bean) {
        List<FollowCollegeBean> list = follows();
        list.removeIf(old -> old.getSid() == bean.getSid());
        list.add(bean);
        MMKV.defaultMMKV().encode(KEY_FOLLOW, GsonUtils.toJson(list));
    }

    /**
     * A missing key falls back to "[]", which gives an empty list. A null result from parsing is
     * replaced by a new mutable list, because callers change it with removeIf and add.
     */
    private List<FollowCollegeBean> follows() {
        List<FollowCollegeBean> list = GsonUtils.fromJson(MMKV.defaultMMKV().decodeString(KEY_FOLLOW, "[]"),
                new TypeToken<List<FollowCollegeBean>>() {
                }.getType());
        return list == null ? new ArrayList<>() : list;
    }

    private List<ContrastCollegeBean> contrasts() {
        List<ContrastCollegeBean> list = GsonUtils.fromJson(MMKV.defaultMMKV().decodeString(KEY_CONTRAST, "[]"),
                new TypeToken<List<ContrastCollegeBean>>() {
                }.getType());
        return list == null ? new ArrayList<>() : list;
    }

    /** A missing record answers null, which Rx cannot carry, hence the one-element list. */
    private <T> Disposable run(ICallback<T> callback, Callable<T> work) {
        // Any exception thrown by work, such as a JSON parse error, ends the Single and reaches
        // callback.onFailure. Disposing the returned Disposable before it finishes means neither
        // callback runs.
        return Single.fromCallable(() -> {
                    List<T> box = new ArrayList<>();
                    box.add(work.call());
                    return box;
                })
                .subscribeOn(Schedulers.single())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(box -> callback.onSuccess(box.get(0)), callback::onFailure);
    }
}
