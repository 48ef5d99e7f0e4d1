// Stand-in for the 7moor customer-service chat SDK (com.moor.imkf, not on Maven Central), not rebuilt here: the kit's helper that starts the chat. There is no chat service, so initSdk
// starts nothing.
package chat;

import callback.ChatCallback;

public class ChatHelper {
    private static final ChatHelper INSTANCE = new ChatHelper();

    public static ChatHelper getInstance() {
        return INSTANCE;
    }

    public void setCallback(ChatCallback callback) {
    }

    public void initSdk(String accessId, String userName, String userId) {
    }
}
