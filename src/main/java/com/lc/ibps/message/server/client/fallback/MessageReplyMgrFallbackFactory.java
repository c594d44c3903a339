/*
 * Answers failed IMessageReplyMgrServiceClient calls: create captures the failure cause and
 * returns a client whose save logs it and returns a Void APIResult with state UNAVAILABLE_SERVICE,
 * so the reply is not stored.
 */
package com.lc.ibps.message.server.client.fallback;

import com.lc.ibps.api.base.constants.StateEnum;
import com.lc.ibps.cloud.client.fallback.BaseFallbackFactory;
import com.lc.ibps.cloud.entity.APIResult;
import com.lc.ibps.common.msg.persistence.entity.MessageReplyPo;
import com.lc.ibps.message.server.client.IMessageReplyMgrServiceClient;

import org.springframework.stereotype.Component;

@Component
public class MessageReplyMgrFallbackFactory extends BaseFallbackFactory<IMessageReplyMgrServiceClient> {
    @Override
    public IMessageReplyMgrServiceClient create(final Throwable cause) {
        return new IMessageReplyMgrServiceClient() {

            @Override
            public APIResult<Void> save(MessageReplyPo messageReplyPo) {
                printLog(this.getClass(), cause);
                APIResult<Void> result = new APIResult<Void>();
                result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
                // The cause is the provider prefix plus the original message, or "null" when the
                // message is null.
                result.setCause("ibps-platform-provider:" + cause.getMessage());
                return result;
            }
        };
    }
}
