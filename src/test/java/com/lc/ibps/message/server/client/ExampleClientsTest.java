/*
 * Boots the example caller's full Spring context with spring.config.name=example, so the clients,
 * their fallback factories and the discovery settings are the ones the example uses, and injects
 * all 12 clients for the subclasses. Each subclass registers PROVIDER_URI through a
 * DynamicPropertySource, which decides whether calls reach a running provider or fall back; the
 * differing property gives each subclass its own context.
 */
package com.lc.ibps.message.server.client;

import caller.ExampleApplication;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;

/**
 * The 12 clients with a fallback, as the example caller's application context injects them;
 * subclasses point ibps-platform-provider at their own address.
 */
@SpringBootTest(classes = ExampleApplication.class, properties = "spring.config.name=example")
abstract class ExampleClientsTest {
    /**
     * Property key of the first instance of ibps-platform-provider in Spring Cloud's simple
     * discovery client; overriding it redirects the clients that call that service.
     */
    static final String PROVIDER_URI = "spring.cloud.discovery.client.simple.instances.ibps-platform-provider[0].uri";

    @Autowired
    IMessageTemplateServiceClient templates;
    @Autowired
    IMessageTemplateMgrServiceClient templateMgr;
    @Autowired
    IInnerMessageServiceClient innerMessages;
    @Autowired
    IInnerMessageMgrServiceClient innerMessageMgr;
    @Autowired
    IInnerMessageReadServiceClient innerMessageReads;
    @Autowired
    IInnerMessageReplyServiceClient innerMessageReplies;
    @Autowired
    IMessageReadServiceClient reads;
    @Autowired
    IMessageReadMgrServiceClient readMgr;
    @Autowired
    IMessageReceiverServiceClient receivers;
    @Autowired
    IMessageReceiverMgrServiceClient receiverMgr;
    @Autowired
    IMessageReplyServiceClient replies;
    @Autowired
    IMessageReplyMgrServiceClient replyMgr;
}
