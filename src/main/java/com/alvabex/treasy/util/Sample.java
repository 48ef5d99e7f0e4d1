/*
 * Sends one chat request to a bot through the ArkService client and prints the content of each
 * returned choice. The client is built once in static fields from an API key read from an
 * environment variable, a shared OkHttp dispatcher and a connection pool. main builds a single
 * user message, sends it, then shuts down the service's executor.
 */
package com.alvabex.treasy.util;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.volcengine.ark.runtime.model.bot.completion.chat.BotChatCompletionRequest;
import com.volcengine.ark.runtime.model.completion.chat.ChatMessage;
import com.volcengine.ark.runtime.model.completion.chat.ChatMessageRole;
import com.volcengine.ark.runtime.service.ArkService;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.ConnectionPool;
import okhttp3.Dispatcher;

public class Sample {

    /**
     * Null when the variable is unset; the value is handed to the builder unchanged.
     */
    static String apiKey = System.getenv("YOUR_ARK_API_KEY");

    /**
     * Keeps at most 5 idle connections, each evicted after 1 second of idleness.
     */
    static ConnectionPool connectionPool = new ConnectionPool(5, 1, TimeUnit.SECONDS);
    static Dispatcher dispatcher = new Dispatcher();
    static ArkService service = ArkService.builder().dispatcher(dispatcher).connectionPool(connectionPool).apiKey(apiKey)
            .baseUrl("https://ark.cn-beijing.volces.com/api/v3").build();

    public static void main(String[] args) throws JsonProcessingException {
        List<ChatMessage> messages = new ArrayList<>();
        ChatMessage userMessage = ChatMessage.builder().role(ChatMessageRole.USER).content("杭州今天天气").build();

        messages.add(userMessage);
        BotChatCompletionRequest chatCompletionRequest = BotChatCompletionRequest.builder()
                .model("bot-YOUR_BOT_ID")
                .messages(messages)
                .build();

        service.createBotChatCompletion(chatCompletionRequest).getChoices().forEach(choice -> System.out.println(choice.getMessage().getContent()));

        service.shutdownExecutor();
    }

}
