/*
 * Runs failure paths against the test platform server from PlatformTestBase. Each test starts from
 * a config pointing at that server with the correct password. A test that reloads the config
 * changes only its own run, because the next test's setup reloads it.
 */
package cn.syvatec.onething;

import cn.syvatec.onething.entity.bo.oneting.ys.YjsYs;
import cn.syvatec.onething.entity.bo.oneting.ys.YjsYsResult;
import cn.syvatec.onething.exception.OnethingException;
import cn.syvatec.onething.util.PropertiesLoadUtil;

import java.io.IOException;
import java.net.ServerSocket;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import platform.PlatformServer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Config loading, and what a request does when the platform refuses it or can't be reached.
 */
class ErrorPathsTest extends PlatformTestBase {

    @BeforeEach
    void pointAtPlatform() throws IOException {
        loadConfig("http://localhost:" + platform.getPort(), PASSWORD);
    }

    @Test
    void loadingFromFolderGivesTheConfigRequestsUseAndMissingFileIsNamed() {
        // A new request object reads the config just loaded from the test folder.
        assertEquals("http://localhost:" + platform.getPort(), new YjsYs().getOnethingConfig().getServiceAddress());
        OnethingException missing = assertThrows(OnethingException.class,
                () -> PropertiesLoadUtil.loadProperties(dir.resolve("none").toString()));
        assertTrue(missing.getMessage().contains(PropertiesLoadUtil.CONFIG_FILE_NAME), missing.getMessage());
    }

    @Test
    void wrongTokenPasswordFailsWithPlatformMessage() throws IOException {
        loadConfig("http://localhost:" + platform.getPort(), "wrong");
        // The platform's refusal message reaches the exception text through postForData.
        OnethingException e = assertThrows(OnethingException.class, () -> OnethingJobsTest.yjsYs("320100").execute());
        assertTrue(e.getMessage().contains("用户名或密码错误"), e.getMessage());
    }

    @Test
    void missingXzqdmGetsPlatformErrorCode() {
        int accepted = platform.received("/api/v1/pushPretrialInfo").size();
        // A null region code doesn't throw: the result carries the server's error code, and the
        // count of recorded pretrial pushes stays the same.
        YjsYsResult result = OnethingJobsTest.yjsYs(null).execute();
        assertEquals(PlatformServer.NO_XZQDM, result.getCode());
        assertEquals(accepted, platform.received("/api/v1/pushPretrialInfo").size());
    }

    @Test
    void unreachablePlatformFails() throws IOException {
        int closedPort;
        // Binding port 0 gets a free port, which is closed again at once so nothing listens there
        // and the connection is refused.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        loadConfig("http://localhost:" + closedPort, PASSWORD);
        assertThrows(OnethingException.class, () -> OnethingJobsTest.yjsYs("320100").execute());
    }
}
