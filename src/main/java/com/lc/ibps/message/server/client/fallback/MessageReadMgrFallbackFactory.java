/*
 * Answers failed IMessageReadMgrServiceClient calls: create captures the failure cause and returns
 * a client whose save logs it and returns a Void APIResult with state UNAVAILABLE_SERVICE, so the
 * record is not saved.
 */
package com.lc.ibps.message.server.client.fallback;

import com.lc.ibps.api.base.constants.StateEnum;
import com.lc.ibps.cloud.client.fallback.BaseFallbackFactory;
import com.lc.ibps.cloud.entity.APIResult;
import com.lc.ibps.common.msg.persistence.entity.MessageReadPo;
import com.lc.ibps.message.server.client.IMessageReadMgrServiceClient;

import org.springframework.stereotype.Component;

@Component
public class MessageReadMgrFallbackFactory extends BaseFallbackFactory<IMessageReadMgrServiceClient> {
    @Override
    public IMessageReadMgrServiceClient create(final Throwable cause) {
        return new IMessageReadMgrServiceClient() {

            @Override
            public APIResult<Void> save(MessageReadPo messageReadPo) {
                printLog(this.getClass(), cause);
                APIResult<Void> result = new APIResult<Void>();
                result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
                // The cause is the provider prefix plus the original message, or "null" if the
                // message is null.
                result.setCause("ibps-platform-provider:" + cause.getMessage());
                return result;
            }
        };
    }
}
