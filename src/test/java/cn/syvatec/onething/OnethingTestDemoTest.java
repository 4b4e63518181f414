/*
 * Runs the two example mains in turn: after the first, the config read from the classpath must
 * point at localhost:18089, a PlatformServer listens there with the config's token user and
 * password, and the second main must push finish info to it exactly once, carrying the expected
 * department name.
 */
package cn.syvatec.onething;

import cn.syvatec.onething.demo.OnethingTestDemo;
import cn.syvatec.onething.demo.OnetingTemp;
import cn.syvatec.onething.entity.bo.OnethingConfig;
import cn.syvatec.onething.util.PropertiesLoadUtil;

import com.alibaba.fastjson.JSONObject;

import java.io.IOException;
import java.net.URL;
import java.util.List;

import org.junit.jupiter.api.Test;

import platform.PlatformServer;

import static org.junit.jupiter.api.Assertions.assertEquals;

/**
 * The example programs, with the config shipped on the classpath and the stand-in at its address.
 */
class OnethingTestDemoTest {

    @Test
    void mainsLoadTheShippedConfigAndPushTheFilledFinishInfo() throws IOException {
        OnetingTemp.main(new String[0]);
        OnethingConfig config = PropertiesLoadUtil.loadOnethingConfigFromJson();
        assertEquals("http://localhost:18089", config.getServiceAddress());
        // The port comes from the configured address (18089), so the demo's requests reach this
        // server, which must be listening before the second main runs.
        PlatformServer platform = new PlatformServer(new URL(config.getServiceAddress()).getPort(),
                config.getTokenUsername(), config.getTokenPassword());
        try {
            OnethingTestDemo.main(new String[0]);
            List<JSONObject> received = platform.received("/api/v1/pushFinishInfo");
            assertEquals(1, received.size());
            // Each push is kept whole, so the finish info sits under data.params.
            JSONObject finishInfo = received.get(0).getJSONObject("data").getJSONObject("params").getJSONObject("finishInfo");
            assertEquals("办结部门名称", finishInfo.getString("finishDeptName"));
        } finally {
            // Stopping in finally frees the port even when an assertion fails.
            platform.stop();
        }
    }
}
