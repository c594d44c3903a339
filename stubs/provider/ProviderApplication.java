package provider;

import com.lc.ibps.common.msg.persistence.entity.InnerMessagePo;
import com.lc.ibps.common.msg.persistence.entity.MessageReadPo;
import com.lc.ibps.common.msg.persistence.entity.MessageReceiverPo;
import com.lc.ibps.common.msg.persistence.entity.MessageReplyPo;
import com.lc.ibps.common.msg.persistence.entity.MessageTemplatePo;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.context.annotation.Bean;

/**
 * Stand-in for ibps-platform-provider, the remote service that the clients call: a small web
 * application serving the message API from in-memory stores, one per entity. The port comes from
 * the setting server.port.
 */
@SpringBootApplication
public class ProviderApplication {

    @Bean
    public Store<InnerMessagePo> messages() {
        return new Store<>(InnerMessagePo.class);
    }

    @Bean
    public Store<MessageReceiverPo> receivers() {
        return new Store<>(MessageReceiverPo.class);
    }

    @Bean
    public Store<MessageReadPo> reads() {
        return new Store<>(MessageReadPo.class);
    }

    @Bean
    public Store<MessageReplyPo> replies() {
        return new Store<>(MessageReplyPo.class);
    }

    @Bean
    public Store<MessageTemplatePo> templates() {
        return new Store<>(MessageTemplatePo.class);
    }

    public static void main(String[] args) {
        SpringApplication.run(ProviderApplication.class, args);
    }
}
