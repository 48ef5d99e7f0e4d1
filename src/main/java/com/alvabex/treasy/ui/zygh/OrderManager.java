package com.alvabex.treasy.ui.zygh;

import org.json.JSONObject;

/**
 * The expert-service order state of the career-planning profile (EvaluationCache).
 */
public class OrderManager {

    private static final OrderManager INSTANCE = new OrderManager();

    public static OrderManager getInstance() {
        return INSTANCE;
    }

    /** "1" once the expert service is paid, else "0". */
    public String getIspay() {
        try {
            return String.valueOf(new JSONObject(EvaluationCache.getCache()).optInt("ispay", 0));
        } catch (Exception e) {
            return "0";
        }
    }
}
