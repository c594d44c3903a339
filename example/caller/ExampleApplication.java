package caller;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.lc.ibps.cloud.entity.APIRequest;
import com.lc.ibps.cloud.entity.APIResult;
import com.lc.ibps.common.msg.entity.InnerMessageVo;
import com.lc.ibps.common.msg.persistence.entity.MessageTemplatePo;
import com.lc.ibps.message.server.client.IInnerMessageMgrServiceClient;
import com.lc.ibps.message.server.client.IInnerMessageServiceClient;
import com.lc.ibps.message.server.client.IMessageTemplateMgrServiceClient;
import com.lc.ibps.message.server.client.IMessageTemplateServiceClient;

import java.util.List;
import java.util.Map;

import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.builder.SpringApplicationBuilder;
import org.springframework.cloud.openfeign.EnableFeignClients;
import org.springframework.context.ConfigurableApplicationContext;

/**
 * Example caller of the library: enables the clients, registers their fallback factories and finds
 * ibps-platform-provider through the settings in example.properties. It saves a template and reads
 * back the default of its type, sends an inner message to two receivers and lists what one of them
 * received. With the provider down, each call prints its fallback's state and cause.
 */
@SpringBootApplication(scanBasePackages = {"caller", "com.lc.ibps.message.server.client.fallback"})
@EnableFeignClients(basePackages = "com.lc.ibps.message.server.client")
public class ExampleApplication {

    public static void main(String[] args) throws Exception {
        // spring.config.name=example makes Spring Boot read example.properties instead of
        // application.properties, so the provider address comes from that file.
        ConfigurableApplicationContext context = new SpringApplicationBuilder(ExampleApplication.class)
                .properties("spring.config.name=example").run(args);
        // Results are printed with the context's own ObjectMapper, so they serialize with the
        // application's Jackson settings.
        ObjectMapper json = context.getBean(ObjectMapper.class);

        MessageTemplatePo template = new MessageTemplatePo();
        template.setName("Welcome");
        template.setTypeKey("welcome");
        // Marked default so that the getDefaultTemplate call below, for the same type key, can
        // return this template.
        template.setIsDefault(true);
        template.setSubject("Welcome");
        template.setContent("Welcome aboard.");
        print(json, "save template", context.getBean(IMessageTemplateMgrServiceClient.class).save(template));
        print(json, "default template of welcome",
                context.getBean(IMessageTemplateServiceClient.class).getDefaultTemplate("welcome"));

        InnerMessageVo message = new InnerMessageVo();
        message.setSubject("Meeting");
        message.setContent("At ten in room 2.");
        message.setSenderId("alice");
        // Two receivers. The receive query below asks only for what bob received.
        message.setReceiverIds(List.of("bob", "carol"));
        print(json, "send message", context.getBean(IInnerMessageMgrServiceClient.class).save(message));
        APIRequest request = new APIRequest();
        request.setParameters(Map.of("receiverId", "bob"));
        print(json, "received by bob", context.getBean(IInnerMessageServiceClient.class).receive(request));
        context.close();
    }

    // Prints the whole APIResult, not just its data, so a fallback's state and cause show up too.
    private static void print(ObjectMapper json, String call, APIResult<?> result) throws Exception {
        System.out.println(call + ": " + json.writeValueAsString(result));
    }
}
