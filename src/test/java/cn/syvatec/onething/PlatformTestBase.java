package cn.syvatec.onething;

import cn.syvatec.onething.entity.bo.OnethingBdcdyxx;
import cn.syvatec.onething.entity.bo.OnethingConfig;
import cn.syvatec.onething.entity.bo.OnethingExtinfo;
import cn.syvatec.onething.util.PropertiesLoadUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.io.TempDir;

import platform.PlatformServer;

/**
 * Starts the platform stand-in on a free port and loads the shipped config, pointed at it, from a
 * temporary folder.
 */
public abstract class PlatformTestBase {

    protected static final String USERNAME = "onething";
    protected static final String PASSWORD = "onething-local";

    @TempDir
    protected static Path dir;

    protected static PlatformServer platform;

    @BeforeAll
    static void startPlatform() throws IOException {
        platform = new PlatformServer(0, USERNAME, PASSWORD);
        loadConfig("http://localhost:" + platform.getPort(), PASSWORD);
    }

    @AfterAll
    static void stopPlatform() {
        platform.stop();
    }

    /**
     * Writes the shipped config with the given address and password to the temporary folder and
     * loads it from there.
     */
    protected static void loadConfig(String serviceAddress, String password) throws IOException {
        PropertiesLoadUtil.loadFromContext();
        OnethingConfig config = PropertiesLoadUtil.loadOnethingConfigFromJson();
        config.setServiceAddress(serviceAddress);
        config.setTokenPassword(password);
        Files.write(dir.resolve(PropertiesLoadUtil.CONFIG_FILE_NAME), JSON.toJSONString(config).getBytes(StandardCharsets.UTF_8));
        PropertiesLoadUtil.loadProperties(dir.toString());
    }

    /**
     * The last request the stand-in accepted on this path, from data.params.
     */
    protected static JSONObject lastParams(String path) {
        List<JSONObject> received = platform.received(path);
        return received.get(received.size() - 1).getJSONObject("data").getJSONObject("params");
    }

    protected static OnethingExtinfo extinfo(String ywh) {
        OnethingExtinfo extinfo = new OnethingExtinfo();
        extinfo.setYwh(ywh);
        OnethingBdcdyxx bdcdyxx = new OnethingBdcdyxx();
        bdcdyxx.setBdcdyh(ywh);
        bdcdyxx.setZl(ywh);
        extinfo.setBdcdyxx(Collections.singletonList(bdcdyxx));
        return extinfo;
    }
}
