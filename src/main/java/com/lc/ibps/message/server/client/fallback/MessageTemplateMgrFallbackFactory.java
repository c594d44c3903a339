/*
 * Gives a substitute template-management client for a given failure: its save logs the cause and
 * returns an unavailable-service state instead of saving the template.
 */
package com.lc.ibps.message.server.client.fallback;

import com.lc.ibps.api.base.constants.StateEnum;
import com.lc.ibps.cloud.client.fallback.BaseFallbackFactory;
import com.lc.ibps.cloud.entity.APIResult;
import com.lc.ibps.common.msg.persistence.entity.MessageTemplatePo;
import com.lc.ibps.message.server.client.IMessageTemplateMgrServiceClient;

import org.springframework.stereotype.Component;

@Component
public class MessageTemplateMgrFallbackFactory extends BaseFallbackFactory<IMessageTemplateMgrServiceClient>{

	@Override
	public IMessageTemplateMgrServiceClient create(Throwable cause) {
		return new IMessageTemplateMgrServiceClient() {
			@Override
			public APIResult<Void> save(MessageTemplatePo messageTemplatePo) {
				printLog(getClass(), cause);
				APIResult<Void> result = new APIResult<>();
				result.setState(StateEnum.UNAVAILABLE_SERVICE.getCode());
				// The result carries only the state and the provider-prefixed message, so callers
				// must check the state before treating the save as done.
				result.setCause("ibps-platform-provider:" + cause.getMessage());
				return result;
			}
		};
	}

}
