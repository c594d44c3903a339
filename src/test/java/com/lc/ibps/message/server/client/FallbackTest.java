/*
 * With the provider address pointing at a local port nobody listens on, the test makes one call on
 * each of the 12 clients and checks that every answer is UNAVAILABLE_SERVICE, with a cause
 * prefixed by the service name and no data.
 */
package com.lc.ibps.message.server.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.lc.ibps.api.base.constants.StateEnum;
import com.lc.ibps.cloud.entity.APIRequest;
import com.lc.ibps.cloud.entity.APIResult;
import com.lc.ibps.common.msg.entity.InnerMessageVo;
import com.lc.ibps.common.msg.persistence.entity.MessageReadPo;
import com.lc.ibps.common.msg.persistence.entity.MessageReceiverPo;
import com.lc.ibps.common.msg.persistence.entity.MessageReplyPo;
import com.lc.ibps.common.msg.persistence.entity.MessageTemplatePo;

import java.io.IOException;
import java.net.ServerSocket;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.test.context.DynamicPropertyRegistry;
import org.springframework.test.context.DynamicPropertySource;

/**
 * With nothing listening at the provider's address, each client with a fallback factory answers
 * UNAVAILABLE_SERVICE instead of throwing.
 */
class FallbackTest extends ExampleClientsTest {

    /**
     * Runs before the context is built and replaces the provider address for this test class only.
     */
    @DynamicPropertySource
    static void providerDown(DynamicPropertyRegistry registry) throws IOException {
        // Binds port 0 to get a free port from the OS; try-with-resources closes the socket again,
        // so nothing listens there and connections are refused.
        int port;
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        registry.add(PROVIDER_URI, () -> "http://localhost:" + port);
    }

    @Test
    void everyFallbackAnswersUnavailableService() {
        APIRequest request = new APIRequest();
        // One call per client, mixing save, query, get, remove and no-argument routes; List.of
        // throws on a null element, so a fallback returning null instead of an APIResult fails
        // here.
        List<APIResult<?>> results = List.of(
                templates.getDefaultTemplate("notice"), templateMgr.save(new MessageTemplatePo()),
                innerMessages.msgList(), innerMessageMgr.save(new InnerMessageVo()),
                innerMessageReads.query(request), innerMessageReplies.query(request),
                reads.get("x"), readMgr.save(new MessageReadPo()),
                receivers.remove(new String[] {"x"}), receiverMgr.save(new MessageReceiverPo()),
                replies.query(request), replyMgr.save(new MessageReplyPo()));
        for (APIResult<?> result : results) {
            assertEquals(StateEnum.UNAVAILABLE_SERVICE.getCode(), result.getState());
            // Only the prefix is fixed; the rest of the cause comes from the failure and varies,
            // and it doubles as the assertion message.
            assertTrue(result.getCause().startsWith("ibps-platform-provider:"), result.getCause());
            // A fallback fills state and cause but leaves data unset.
            assertNull(result.getData());
        }
    }
}
