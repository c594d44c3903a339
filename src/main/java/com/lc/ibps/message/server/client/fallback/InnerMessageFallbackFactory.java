/*
 * Supplies the IInnerMessageServiceClient that answers when a call to ibps-platform-provider
 * fails. Feign passes the failure to create, which returns an anonymous client closing over that
 * cause. Each of its six methods logs the cause and returns a fresh APIResult whose state is
 * UNAVAILABLE_SERVICE and whose cause text names the provider; no data is set on it. Callers
 * therefore receive a result object instead of an exception and must check its state before
 * reading any data.
 */
package com.lc.ibps.message.server.client.fallback;

import com.lc.ibps.api.base.constants.StateEnum;
import com.lc.ibps.cloud.client.fallback.BaseFallbackFactory;
import com.lc.ibps.cloud.entity.APIPageList;
import com.lc.ibps.cloud.entity.APIRequest;
import com.lc.ibps.cloud.entity.APIResult;
import com.lc.ibps.common.msg.persistence.entity.InnerMessagePo;
import com.lc.ibps.message.server.client.IInnerMessageServiceClient;

import org.springframework.stereotype.Component;

@Component
public class InnerMessageFallbackFactory extends BaseFallbackFactory<IInnerMessageServiceClient> {
    /**
     * Receives the error of the failed call; cause is final so every method of the returned
     * anonymous client can read it.
     */
    @Override
    public IInnerMessageServiceClient create(final Throwable cause) {
        return new IInnerMessageServiceClient() {

            @Override
            public APIResult<APIPageList<InnerMessagePo>> sent(APIRequest apiRequest) {
                // Here this is the anonymous client, so the log is tagged with that class rather
                // than with the factory.
                printLog(this.getClass(), cause);
                APIResult<APIPageList<InnerMessagePo>> result = new APIResult<APIPageList<InnerMessagePo>>();
                result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
                // A message of "Read timed out" gives the cause "ibps-platform-provider:Read timed
                // out"; a null message gives "ibps-platform-provider:null".
                result.setCause("ibps-platform-provider:" + cause.getMessage());
                return result;
            }

            @Override
            public APIResult<Void> remove(String[] resIds) {
                printLog(this.getClass(), cause);
                APIResult<Void> result = new APIResult<Void>();
                result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
                result.setCause("ibps-platform-provider:" + cause.getMessage());
                return result;
            }

            @Override
            public APIResult<APIPageList<InnerMessagePo>> receive(APIRequest apiRequest) {
                printLog(this.getClass(), cause);
                APIResult<APIPageList<InnerMessagePo>> result = new APIResult<APIPageList<InnerMessagePo>>();
                result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
                result.setCause("ibps-platform-provider:" + cause.getMessage());
                return result;
            }

            @Override
            public APIResult<APIPageList<InnerMessagePo>> msgList() {
                printLog(this.getClass(), cause);
                APIResult<APIPageList<InnerMessagePo>> result = new APIResult<APIPageList<InnerMessagePo>>();
                result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
                result.setCause("ibps-platform-provider:" + cause.getMessage());
                return result;
            }

            @Override
            public APIResult<Void> markRead(String[] resIds) {
                printLog(this.getClass(), cause);
                APIResult<Void> result = new APIResult<Void>();
                result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
                result.setCause("ibps-platform-provider:" + cause.getMessage());
                return result;
            }

            @Override
            public APIResult<InnerMessagePo> get(String id) {
                printLog(this.getClass(), cause);
                APIResult<InnerMessagePo> result = new APIResult<InnerMessagePo>();
                result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
                result.setCause("ibps-platform-provider:" + cause.getMessage());
                return result;
            }
        };
    }
}
