/*
 * Answers failed IInnerMessageMgrServiceClient calls. create captures the failure cause and
 * returns an anonymous client whose saveReply and save each log it and return a Void APIResult
 * with state UNAVAILABLE_SERVICE, so neither write reaches the provider.
 */
package com.lc.ibps.message.server.client.fallback;

import com.lc.ibps.api.base.constants.StateEnum;
import com.lc.ibps.cloud.client.fallback.BaseFallbackFactory;
import com.lc.ibps.cloud.entity.APIResult;
import com.lc.ibps.common.msg.entity.InnerMessageVo;
import com.lc.ibps.common.msg.persistence.entity.MessageReplyPo;
import com.lc.ibps.message.server.client.IInnerMessageMgrServiceClient;

import org.springframework.stereotype.Component;

@Component
public class InnerMessageMgrFallbackFactory extends BaseFallbackFactory<IInnerMessageMgrServiceClient> {
    @Override
    public IInnerMessageMgrServiceClient create(final Throwable cause) {
        return new IInnerMessageMgrServiceClient() {

            @Override
            public APIResult<Void> saveReply(MessageReplyPo po) {
                printLog(this.getClass(), cause);
                APIResult<Void> result = new APIResult<Void>();
                // Only the state and the cause are set; the cause keeps the provider prefix in
                // front of the original message, for example "ibps-platform-provider:Connection
                // refused".
                result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
                result.setCause("ibps-platform-provider:" + cause.getMessage());
                return result;
            }

            @Override
            public APIResult<Void> save(InnerMessageVo innerMessagePo) {
                printLog(this.getClass(), cause);
                APIResult<Void> result = new APIResult<Void>();
                result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
                result.setCause("ibps-platform-provider:" + cause.getMessage());
                return result;
            }
        };
    }
}
