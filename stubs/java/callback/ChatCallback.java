// Stand-in for the 7moor customer-service chat SDK (com.moor.imkf, not on Maven Central), not rebuilt here: the kit's callback of the chat start-up, never called since the chat never
// starts.
package callback;

public class ChatCallback {
}
