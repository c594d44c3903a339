package provider;

import com.lc.ibps.cloud.entity.APIResult;
import com.lc.ibps.common.msg.persistence.entity.MessageTemplatePo;
import com.lc.ibps.message.server.api.IMessageTemplateMgrService;
import com.lc.ibps.message.server.api.IMessageTemplateService;

import java.util.Map;

import org.springframework.web.bind.annotation.RestController;

/**
 * Part of the ibps-platform-provider stand-in: serves message templates and the default template
 * of a type key.
 */
@RestController
public class MessageTemplateController extends RecordController<MessageTemplatePo>
        implements IMessageTemplateService, IMessageTemplateMgrService {

    @Override
    public APIResult<MessageTemplatePo> getDefaultTemplate(String typeKey) {
        return ok(store.query(Map.of("typeKey", typeKey, "isDefault", "true")).stream().findFirst().orElse(null));
    }
}
