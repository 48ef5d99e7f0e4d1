// Stand-in for the 7moor customer-service chat SDK (com.moor.imkf, not on Maven Central), not rebuilt here: the chat manager. There is no chat service, so settings are taken and not used.
package com.moor.imkf;

import org.json.JSONObject;

public class IMChatManager {
    private static final IMChatManager INSTANCE = new IMChatManager();

    public static IMChatManager getInstance() {
        return INSTANCE;
    }

    public static void setUSE_ForegroundService(boolean useForegroundService) {
    }

    public void setUserOtherParams(String userLabel, JSONObject userOtherParams, boolean isNewSession, JSONObject extra) {
    }
}
