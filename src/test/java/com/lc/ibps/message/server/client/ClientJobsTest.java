/*
 * Runs every job of the message clients end to end: the tests save records through the management
 * clients, find them again through the query clients, then get, mark read or remove them, checking
 * each answer is SUCCESS. The provider runs in the same JVM on a port it picks itself, and its
 * address replaces the discovery setting before the test context starts. All test methods share
 * that one provider, so records left by one test stay visible to the others; the exact counts
 * below hold only while each test keeps to its own keys (typeKey notice, sender alice, messages m3
 * and m4).
 */
package com.lc.ibps.message.server.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.lc.ibps.api.base.constants.StateEnum;
import com.lc.ibps.cloud.entity.APIPageList;
import com.lc.ibps.cloud.entity.APIRequest;
import com.lc.ibps.cloud.entity.APIResult;
import com.lc.ibps.common.msg.entity.InnerMessageVo;
import com.lc.ibps.common.msg.persistence.entity.InnerMessagePo;
import com.lc.ibps.common.msg.persistence.entity.MessageReadPo;
import com.lc.ibps.common.msg.persistence.entity.MessageReceiverPo;
import com.lc.ibps.common.msg.persistence.entity.MessageReplyPo;
import com.lc.ibps.common.msg.persistence.entity.MessageTemplatePo;

import java.util.List;
import java.util.Map;
import provider.ProviderApplication;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Test;
import org.springframework.boot.SpringApplication;
import org.springframework.context.ConfigurableApplicationContext;
import org.springframework.test.context.DynamicPropertyRegistry;
import org.springframework.test.context.DynamicPropertySource;

/**
 * Each client job through the clients as the example caller's context injects them, against the
 * provider stand-in started in-process on a free port.
 */
class ClientJobsTest extends ExampleClientsTest {
    /**
     * Started during class initialization, before Spring builds the test context, so the port is
     * bound by the time the property supplier below is asked; server.port=0 lets the server choose
     * a free port.
     */
    static final ConfigurableApplicationContext PROVIDER =
            SpringApplication.run(ProviderApplication.class, "--server.port=0");

    /**
     * Points the first ibps-platform-provider discovery instance at the provider above, for this
     * test context only.
     */
    @DynamicPropertySource
    static void provider(DynamicPropertyRegistry registry) {
        // local.server.port is the port the embedded server actually bound, not the 0 passed at
        // startup.
        registry.add(PROVIDER_URI,
                () -> "http://localhost:" + PROVIDER.getEnvironment().getProperty("local.server.port"));
    }

    /**
     * The provider is static, so it outlives each test method and is closed once after the last
     * one.
     */
    @AfterAll
    static void stopProvider() {
        PROVIDER.close();
    }

    /**
     * Saves two notice templates, only the second as default, then checks query, get,
     * getDefaultTemplate and remove together.
     */
    @Test
    void templates() {
        ok(templateMgr.save(template("plain", false)));
        ok(templateMgr.save(template("main", true)));
        // Both records come back; found.get(0) must be 'plain', so the next line relies on query
        // returning records in save order.
        List<MessageTemplatePo> found = records(templates.query(request("typeKey", "notice")));
        assertEquals(2, found.size());
        assertEquals("plain", ok(templates.get(found.get(0).getId())).getName());
        assertEquals("main", ok(templates.getDefaultTemplate("notice")).getName());
        // Removes both in one call, leaving no notice template behind for any other test.
        ok(templates.remove(new String[] {found.get(0).getId(), found.get(1).getId()}));
        assertTrue(records(templates.query(request("typeKey", "notice"))).isEmpty());
    }

    /**
     * Sends one message from alice to bob and carol, then follows it through receive, msgList,
     * markRead, get and remove.
     */
    @Test
    void innerMessages() {
        InnerMessageVo message = new InnerMessageVo();
        message.setSubject("Meeting");
        message.setSenderId("alice");
        message.setReceiverIds(List.of("bob", "carol"));
        ok(innerMessageMgr.save(message));
        // The new id is read back from alice's sent list; get(0) holds only while alice has sent
        // no other message.
        String id = records(innerMessages.sent(request("senderId", "alice"))).get(0).getId();
        // Each receiver must see exactly this one message, so no other test may send to bob or
        // carol.
        assertEquals(List.of(id), ids(innerMessages.receive(request("receiverId", "bob"))));
        assertEquals(List.of(id), ids(innerMessages.receive(request("receiverId", "carol"))));
        assertTrue(ids(innerMessages.msgList()).contains(id));
        ok(innerMessages.markRead(new String[] {id}));
        // markRead stored a read record for the id, so msgList, which lists unread messages, no
        // longer includes it.
        assertFalse(ids(innerMessages.msgList()).contains(id));
        assertEquals("Meeting", ok(innerMessages.get(id)).getSubject());
        ok(innerMessages.remove(new String[] {id}));
        // After removal, get still answers SUCCESS (ok asserts that), with null data.
        assertNull(ok(innerMessages.get(id)));
    }

    /**
     * Uses m3, an id with no saved message, since reply and read records hold the message id only
     * as a string.
     */
    @Test
    void innerMessageRepliesAndReadRecords() {
        MessageReplyPo reply = new MessageReplyPo();
        reply.setMessageId("m3");
        reply.setContent("Agreed");
        // Saved through the inner-message management client, then read back through the separate
        // reply query client.
        ok(innerMessageMgr.saveReply(reply));
        assertEquals("Agreed", records(innerMessageReplies.query(request("messageId", "m3"))).get(0).getContent());
        ok(innerMessages.markRead(new String[] {"m3"}));
        // markRead of m3 stored one read record; the count is exact only because no other test
        // marks m3 read.
        assertEquals(1, records(innerMessageReads.query(request("messageId", "m3"))).size());
    }

    /**
     * For read, receiver and reply records in turn: save two under message m4 with different keys,
     * find one by its key, get it, remove it, and check the other remains.
     */
    @Test
    void readRecordsReceiversAndRepliesThroughTheirOwnClients() {
        for (String reader : List.of("dave", "erin")) {
            MessageReadPo read = new MessageReadPo();
            read.setMessageId("m4");
            read.setReaderId(reader);
            ok(readMgr.save(read));
        }
        // Filtering by readerId dave must give only dave's record, though erin's shares message
        // m4.
        List<MessageReadPo> read = records(reads.query(request("readerId", "dave")));
        assertEquals(1, read.size());
        assertEquals("dave", ok(reads.get(read.get(0).getId())).getReaderId());
        ok(reads.remove(new String[] {read.get(0).getId()}));
        // Only erin's record is left under m4; read records that markRead creates in other tests
        // carry other message ids, so they do not add to this count.
        assertEquals(1, records(reads.query(request("messageId", "m4"))).size());

        for (String receiverId : List.of("frank", "grace")) {
            MessageReceiverPo receiver = new MessageReceiverPo();
            receiver.setMessageId("m4");
            receiver.setReceiverId(receiverId);
            ok(receiverMgr.save(receiver));
        }
        // Filtering by receiverId frank must give only his record, though grace's shares message
        // m4.
        List<MessageReceiverPo> receiver = records(receivers.query(request("receiverId", "frank")));
        assertEquals(1, receiver.size());
        assertEquals("frank", ok(receivers.get(receiver.get(0).getId())).getReceiverId());
        ok(receivers.remove(new String[] {receiver.get(0).getId()}));
        assertEquals(1, records(receivers.query(request("messageId", "m4"))).size());

        for (String content : List.of("Noted", "Thanks")) {
            MessageReplyPo reply = new MessageReplyPo();
            reply.setMessageId("m4");
            reply.setContent(content);
            ok(replyMgr.save(reply));
        }
        // Filtered by content, since content is the only field that tells the two replies apart.
        List<MessageReplyPo> reply = records(replies.query(request("content", "Noted")));
        assertEquals(1, reply.size());
        assertEquals("Noted", ok(replies.get(reply.get(0).getId())).getContent());
        ok(replies.remove(new String[] {reply.get(0).getId()}));
        assertEquals(1, records(replies.query(request("messageId", "m4"))).size());
    }

    /**
     * All templates here share typeKey notice; subject and content stay null.
     */
    private static MessageTemplatePo template(String name, boolean isDefault) {
        MessageTemplatePo template = new MessageTemplatePo();
        template.setName(name);
        template.setTypeKey("notice");
        template.setIsDefault(isDefault);
        return template;
    }

    /**
     * Map.of makes a one-entry immutable map and throws on a null name or value.
     */
    private static APIRequest request(String name, String value) {
        APIRequest request = new APIRequest();
        request.setParameters(Map.of(name, value));
        return request;
    }

    /**
     * Fails unless the state is 200, passing the cause as the failure message so a fallback's
     * reason shows in the report; returns the data, which is null for the Void routes.
     */
    private static <T> T ok(APIResult<T> result) {
        assertEquals(StateEnum.SUCCESS.getCode(), result.getState(), result.getCause());
        return result.getData();
    }

    /**
     * Unwraps a page list answer to its records after the same state check.
     */
    private static <T> List<T> records(APIResult<APIPageList<T>> result) {
        return ok(result).getRecords();
    }

    /**
     * Reduces a message page to its ids so the tests can compare plain string lists.
     */
    private static List<String> ids(APIResult<APIPageList<InnerMessagePo>> result) {
        return records(result).stream().map(InnerMessagePo::getId).toList();
    }
}
