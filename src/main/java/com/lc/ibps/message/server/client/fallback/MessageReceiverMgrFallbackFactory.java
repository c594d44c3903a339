/*
 * Answers failed IMessageReceiverMgrServiceClient calls: create captures the failure cause and
 * returns a client whose save logs it and returns a Void APIResult with state UNAVAILABLE_SERVICE,
 * so the receiver is not stored.
 */
package com.lc.ibps.message.server.client.fallback;

import com.lc.ibps.api.base.constants.StateEnum;
import com.lc.ibps.cloud.client.fallback.BaseFallbackFactory;
import com.lc.ibps.cloud.entity.APIResult;
import com.lc.ibps.common.msg.persistence.entity.MessageReceiverPo;
import com.lc.ibps.message.server.client.IMessageReceiverMgrServiceClient;

import org.springframework.stereotype.Component;

@Component
public class MessageReceiverMgrFallbackFactory extends BaseFallbackFactory<IMessageReceiverMgrServiceClient> {
    @Override
    public IMessageReceiverMgrServiceClient create(final Throwable cause) {
        return new IMessageReceiverMgrServiceClient() {

            @Override
            public APIResult<Void> save(MessageReceiverPo messageReceiverPo) {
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
